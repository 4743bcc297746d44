package unnamed;

/**
 * The process's start-up moments that the interactive logger records; a trace counter is marked
 * through PrimesStartupState.
 */
public final class StartupTimings {

    public static final StartupTimings INSTANCE = new StartupTimings();

    /** When the app became interactive, or null before. */
    public volatile TimeStamp interactiveTime;

    private StartupTimings() {}

    public static void markTrace(String name, long timestampMs) {
        PrimesStartupState.recordTraceCounter(name, timestampMs);
    }
}
