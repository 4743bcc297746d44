// Part of the audio player stand-in: the media player library that the app carries inlined under this name is not served here, so these classes give its members their plain meaning and play through android.media.MediaPlayer.
package unnamed;

/** Tells a listener the player's repeat mode (0 off, 1 one, 2 all) as it stands. */
public final class RepeatModeEvent implements AudioPlayerImpl.Event {
    private final int kind;

    public RepeatModeEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(PlaybackListener listener, AudioPlayerImpl player) {
        listener.onRepeatModeChanged(player.repeatMode);
    }
}
