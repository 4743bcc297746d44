/*
 * Volatile startup switches and recorded markers in StartupFlags, read and written across threads
 * through PrimesStartupState.flags.
 */
package unnamed;

public final class StartupFlags {
    public volatile boolean startupEnabled;
    public volatile boolean activityEnabled;
    volatile boolean coldStartEnabled;
    volatile boolean tracingEnabled;
    volatile boolean firstDrawEnabled;
    public volatile boolean firstFrameStarted;
    volatile boolean ttfddRecorded;
    volatile boolean firstFrameRecorded;
    public volatile boolean ttfddEnabled;
    public volatile boolean ttiReported;
    public volatile boolean traceEnabled;
    public volatile boolean metricsEnabled;
}
