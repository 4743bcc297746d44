package unnamed;

/** The owner of a playback: the collector of its player's events (DispatchTask kind 0). */
public final class PlaybackOwner {
    public final EventCollector collector;

    public PlaybackOwner(EventCollector collector) {
        this.collector = collector;
    }
}
