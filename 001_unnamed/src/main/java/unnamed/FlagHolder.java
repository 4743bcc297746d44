package unnamed;

/** The account fetch flag under the name the other account holder uses (see {@link FlagConfig}). */
public final class FlagHolder {
    public static final FlagConfig INSTANCE = FlagConfig.INSTANCE;

    private FlagHolder() {
    }
}
