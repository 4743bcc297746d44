package unnamed;

import android.os.Looper;

/** Makes the holders of listeners registered with Play services. */
public final class fmh {
    private fmh() {
    }

    public static exu c(Object listener, Looper looper, String tag) {
        return new exu(listener, looper, tag);
    }
}
