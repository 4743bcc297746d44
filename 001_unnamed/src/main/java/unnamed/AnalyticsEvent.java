// Part of the audio player stand-in: the media player library that the app carries inlined under this name is not served here; only the members that TaskRunnable reads are given.
package unnamed;

/** One analytics event of a player, by kind. */
public final class AnalyticsEvent {
    public final int kind;

    public AnalyticsEvent(int kind) {
        this.kind = kind;
    }
}
