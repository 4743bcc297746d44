package unnamed;

import android.os.StrictMode;

import java.util.concurrent.ThreadFactory;

/** Thread factories of the app. */
public final class ThreadFactories {
    private ThreadFactories() {}

    /**
     * Threads that start under the StrictMode thread policy of the thread that made them.
     */
    public static ThreadFactory propagating(ThreadFactory factory) {
        return runnable -> {
            StrictMode.ThreadPolicy policy = StrictMode.getThreadPolicy();
            return factory.newThread(() -> {
                StrictMode.setThreadPolicy(policy);
                runnable.run();
            });
        };
    }
}
