// Part of the audio player stand-in: the media player library that the app carries inlined under this name is not served here; only the members that TaskRunnable reads are given.
package unnamed;

/** Sends a player's analytics events about the period that is playing. */
public abstract class Analytics {
    public final Queue queue = new Queue();

    public abstract Object createEventInfo(Object period);

    public abstract void sendEvent(Object eventInfo, int eventType, AnalyticsEvent event);

    /** The periods queued for playback; current is the one playing. */
    public static final class Queue {
        public Object current;
    }
}
