// Part of the audio player stand-in: the media player library that the app carries inlined under this name is not served here, so these classes give its members their plain meaning and play through android.media.MediaPlayer.
package unnamed;

/** Makes sources that read through a cache: the cache, and the policy for what it does not hold. */
public final class CacheBuilder {
    public DiskCache cache;
    public CachePolicy policy;
}
