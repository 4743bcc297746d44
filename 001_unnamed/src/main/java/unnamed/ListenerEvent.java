// Part of the audio player stand-in: the media player library that the app carries inlined under this name is not served here, so these classes give its members their plain meaning and play through android.media.MediaPlayer.
package unnamed;

/** A change a player tells its listeners of, by its number in the player's list of events: 11 is new audio attributes. */
public final class ListenerEvent implements AudioPlayerImpl.Event {
    private final Object value;
    private final int kind;

    public ListenerEvent(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void invoke(PlaybackListener listener, AudioPlayerImpl player) {
        if (kind == 11) {
            listener.onAudioAttributesChanged((PlaybackAttributes) value);
        }
    }
}
