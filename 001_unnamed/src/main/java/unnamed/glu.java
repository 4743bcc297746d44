package unnamed;

import android.content.Context;

/** The image module: loads images with the executor it is given. */
public final class glu {
    public static final Object a = new Object();
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;

    public glu(Object b, Object c, Object d, Object e, Object f) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    /** The size of the memory cache: an eighth of the memory the app may use. */
    public static ihu d(Context context) {
        return () -> Long.valueOf(Runtime.getRuntime().maxMemory() / 8);
    }

    /** The directory of the disk cache. */
    public static ihu e(Context context) {
        return () -> context.getCacheDir();
    }
}
