package unnamed;

import android.content.Context;
import android.os.Looper;

/** Checks that a blocking auth call is not made on the main thread. */
public final class gme {
    private gme() {}

    public static void f(Context context) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Calling this from your main thread can lead to deadlock");
        }
    }
}
