package unnamed;

/** Sent from the prompt when the user confirms, so that the account flow goes on; it has no data. */
public final class ContinueEvent implements Event {
    public static final ContinueEvent INSTANCE = new ContinueEvent();

    private ContinueEvent() {
    }
}
