/*
 * Callable that wraps a File for a KidsAudioCache directory under the app cache dir in a
 * BackgroundDependency. new File only names the path and creates nothing on disk.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.concurrent.Callable;

final class BackgroundDependencyCallable implements Callable {
    private final Context context;

    public BackgroundDependencyCallable(Context context) {
        this.context = context;
    }

    @Override
    public final Object call() {
        File file = new File(this.context.getCacheDir(), "KidsAudioCache");
        return new BackgroundDependency(file);
    }
}
