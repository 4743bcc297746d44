package unnamed;

import android.os.Looper;

/** Checks of the thread that code runs on. */
public final class ThreadChecks {
    private ThreadChecks() {}

    private static boolean onMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }

    /** Throws unless called on the main thread. */
    public static void ensureMainThread() {
        if (!onMainThread()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }

    /** Throws if called on the main thread: the work that follows may block. */
    public static void check() {
        if (onMainThread()) {
            throw new IllegalStateException("Must not be called on the main thread");
        }
    }
}
