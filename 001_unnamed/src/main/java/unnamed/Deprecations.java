package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * The main-thread checks of DeprecationSuppressor under the names other callers use: the
 * deprecated no-argument constructors that only the framework calls, to re-create a fragment on
 * the main thread, check that thread; work for the main thread is posted to its handler.
 */
public final class Deprecations {

    private static Handler mainHandler;

    private Deprecations() {}

    public static void check() {
        DeprecationSuppressor.checkMainThread();
    }

    public static void warn() {
        check();
    }

    public static void suppress() {
        check();
    }

    public static void noteConstructorCall() {
        check();
    }

    public static void onDeprecatedConstructor() {
        check();
    }

    /** The handler of the main thread. */
    public static synchronized Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    /** Posts runnable to the main thread. */
    public static void runOnMain(Runnable runnable) {
        DeprecationSuppressor.post(runnable);
    }

    /** True on the main thread, where start-up state is recorded. */
    public static boolean isReady() {
        return DeprecationSuppressor.isEnabled();
    }

    public static void ensureMainThread() {
        DeprecationSuppressor.checkMainThread();
    }

    /** Fails when called on the main thread. */
    public static void ensureBackgroundThread() {
        if (isReady()) {
            throw new IllegalStateException("Must not be called on the main thread.");
        }
    }

    /** Reports a trace scope that was left open when its work ended. */
    public static void report(Object scope) {
        if (scope != null) {
            Log.w("Tracing", "Trace scope left open: " + scope);
        }
    }
}
