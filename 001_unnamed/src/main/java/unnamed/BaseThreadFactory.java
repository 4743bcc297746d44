/*
 * A single enum constant gives one shared factory; each call returns a new, unstarted thread with
 * default settings.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

/** Makes plain threads. */
public enum BaseThreadFactory implements ThreadFactory {
    INSTANCE;

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
