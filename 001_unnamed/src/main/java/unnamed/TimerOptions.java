package unnamed;

/** The options of the timer metric: its mode, the delay before it reports and the events it skips. */
public class TimerOptions {
    public final int mode;
    public final long delayMillis;
    public final java.util.Set skippedEvents;

    public TimerOptions(int mode, long delayMillis, java.util.Set skippedEvents) {
        this.mode = mode;
        this.delayMillis = delayMillis;
        this.skippedEvents = skippedEvents;
    }
}
