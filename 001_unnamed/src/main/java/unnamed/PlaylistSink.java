package unnamed;

/** Takes items into a playlist at an index (DispatchTask kinds 2 and 3). */
public interface PlaylistSink {
    void insert(int index, MediaItem item, PlaybackSession session);
}
