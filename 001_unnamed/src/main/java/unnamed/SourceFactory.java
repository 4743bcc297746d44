// Part of the audio player stand-in: the media player library that the app carries inlined under this name is not served here, so these classes give its members their plain meaning and play through android.media.MediaPlayer.
package unnamed;

/** Makes the playable source of a media entry; the app's audio source factory. */
public class SourceFactory implements AudioSourceFactory {
    public PlayableSource createSource(MediaEntry entry) {
        return new PlayableSource(entry);
    }

    @Override
    public PlayableSource createMediaSource(MediaEntry entry) {
        return createSource(entry);
    }
}
