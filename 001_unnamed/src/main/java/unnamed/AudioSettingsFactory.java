// Part of the audio player stand-in: the media player library that the app carries inlined under this name is not served here, so these classes give its members their plain meaning and play through android.media.MediaPlayer.
package unnamed;

/** Builds the audio attributes players are given. */
public final class AudioSettingsFactory {
    private AudioSettingsFactory() {}

    public static PlaybackAttributes create(int contentType) {
        return new PlaybackAttributes(contentType);
    }
}
