// Part of the audio player stand-in: the media player library that the app carries inlined under this name is not served here, so these classes give its members their plain meaning and play through android.media.MediaPlayer.
package unnamed;

/** A player of one list of sources. */
public interface AudioPlayer {
    void addListener(PlaybackListener listener);

    void setPlayWhenReady(boolean playWhenReady);

    void release();
}
