// Part of the audio player stand-in: the media player library that the app carries inlined under this name is not served here, so these classes give its members their plain meaning and play through android.media.MediaPlayer.
package unnamed;

/** Keeps a disk cache within maxBytes, dropping the least recently used entries first. */
public final class SizeLimit {
    public final long maxBytes;

    public SizeLimit(long maxBytes) {
        this.maxBytes = maxBytes;
    }
}
