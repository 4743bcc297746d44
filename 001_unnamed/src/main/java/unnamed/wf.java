package unnamed;

import android.content.Context;

import java.io.File;

/** Context helpers for app-specific external storage. */
public final class wf {
    private wf() {}

    /** The app's external cache directories. */
    public static File[] a(Context context) {
        return context.getExternalCacheDirs();
    }

    /** The app's external files directories of the given type (null for the root). */
    public static File[] b(Context context, String type) {
        return context.getExternalFilesDirs(type);
    }
}
