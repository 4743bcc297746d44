// Part of the audio player stand-in: the media player library that the app carries inlined under this name is not served here, so these classes give its members their plain meaning and play through android.media.MediaPlayer.
package unnamed;

/**
 * Makes the media sources of the audio cache: cache is the source builder that reads through the cache;
 * content is what reads the media's format, which this stand-in leaves to the player, so there is none.
 */
public final class CacheRecord {
    public final Object cache;
    public final Object content;

    public CacheRecord(CacheBuilder cache) {
        this.cache = cache;
        this.content = null;
    }
}
