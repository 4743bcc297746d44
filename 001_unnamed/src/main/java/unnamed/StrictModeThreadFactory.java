/*
 * Wraps each runnable so that the policy is set on the new thread itself, since StrictMode thread
 * policies apply per thread. The delegate still creates and configures the thread.
 */
package unnamed;

import android.os.StrictMode;

import java.util.concurrent.ThreadFactory;

/** Makes threads that run under a StrictMode thread policy. */
public final class StrictModeThreadFactory implements ThreadFactory {
    private final ThreadFactory delegate;
    private final StrictMode.ThreadPolicy policy;

    public StrictModeThreadFactory(ThreadFactory delegate, StrictMode.ThreadPolicy policy) {
        this.delegate = delegate;
        this.policy = policy;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return delegate.newThread(() -> {
            StrictMode.setThreadPolicy(policy);
            runnable.run();
        });
    }
}
