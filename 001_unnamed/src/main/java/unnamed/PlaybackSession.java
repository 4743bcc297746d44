package unnamed;

/** What a playlist sink is told with an item that it takes in (DispatchTask kinds 2 and 3). */
public class PlaybackSession {
}
