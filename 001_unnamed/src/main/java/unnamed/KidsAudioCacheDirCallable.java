/*
 * Submitted by AudioCacheManager to its listening executor; builds the KidsAudioCache path and
 * wraps it in BackgroundDependency without creating the directory on disk.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.concurrent.Callable;

// Resolves the KidsAudioCache directory inside the app's cache dir.
final class KidsAudioCacheDirCallable implements Callable {
    private final Context context;

    public KidsAudioCacheDirCallable(Context context) {
        this.context = context;
    }

    @Override
    public Object call() {
        File cacheDirFile = new File(context.getCacheDir(), "KidsAudioCache");
        return new BackgroundDependency(cacheDirFile);
    }
}
