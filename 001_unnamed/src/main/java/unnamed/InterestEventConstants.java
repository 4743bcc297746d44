package unnamed;

/**
 * The interest-selection event table. Its one reader, InterestsSelectionHelper.logInterestEvent,
 * takes it up before building the event but reads no entry, so the table holds none.
 */
public final class InterestEventConstants {
    public static final ImmutableMap EVENT_MAP = ImmutableMap.of();

    private InterestEventConstants() {
    }
}
