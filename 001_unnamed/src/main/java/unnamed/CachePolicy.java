// Part of the audio player stand-in: the media player library that the app carries inlined under this name is not served here, so these classes give its members their plain meaning and play through android.media.MediaPlayer.
package unnamed;

import android.content.Context;

/** Where a cached source reads what the cache does not hold yet: the app's own files, resources and content. */
public final class CachePolicy {
    public final Context context;

    public CachePolicy(Context context) {
        this.context = context;
    }
}
