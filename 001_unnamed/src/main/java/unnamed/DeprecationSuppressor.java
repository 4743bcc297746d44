package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Main-thread checks: fragments are constructed, and activities and experiments are read, on the
 * main thread only; work for the main thread is posted to its handler.
 */
public final class DeprecationSuppressor {
    private static volatile Handler mainHandler;

    private DeprecationSuppressor() {}

    public static boolean isEnabled() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static void checkMainThread() {
        if (!isEnabled()) {
            throw new IllegalStateException("Must be called on the main thread.");
        }
    }

    public static void post(Runnable runnable) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(runnable);
    }

    // The check under the names the constructors and callers give it.

    public static void c() {
        checkMainThread();
    }

    public static void check() {
        checkMainThread();
    }

    public static void checkAllowed() {
        checkMainThread();
    }

    public static void checkConstruction() {
        checkMainThread();
    }

    public static void checkConstructor() {
        checkMainThread();
    }

    public static void checkDeprecatedConstructor() {
        checkMainThread();
    }

    public static void checkInstantiation() {
        checkMainThread();
    }

    public static void noteConstruction() {
        checkMainThread();
    }

    public static void onFragmentConstructed() {
        checkMainThread();
    }

    public static void suppress() {
        checkMainThread();
    }

    public static void suppressDeprecation() {
        checkMainThread();
    }

    public static void verify() {
        checkMainThread();
    }

    public static void verifyCaller() {
        checkMainThread();
    }
}
