/*
 * Holds the name and the elapsed-realtime start, started and resumed times of one activity.
 */
package unnamed;

public final class ActivityTimings {
    volatile String activityName;
    public volatile Long startElapsedMs;
    volatile Long startedMs;
    volatile Long resumedMs;
}
