// Part of the audio player stand-in: the media player library that the app carries inlined under this name is not served here; only the members that TaskRunnable reads are given.
package unnamed;

/** Passes a player's events on to its controller. */
public final class PlayerEventRelay {
    public PlaybackController controller;
}
