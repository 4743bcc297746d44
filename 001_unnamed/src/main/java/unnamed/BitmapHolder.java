package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Hands the bitmap of a loaded thumbnail to its binder's callback: the bitmap is taken from the
 * drawable on the listening executor, and the callback runs on the executor.
 */
public final class BitmapHolder {
    public final Executor executor;
    public final ListeningExecutor listeningExecutor;
    /** Takes the bitmap; null while nobody listens. */
    public Consumer callback;

    /** A background executor of another kind (a listening executor service) is wrapped to run the work. */
    public BitmapHolder(Executor executor, Executor listeningExecutor) {
        this.executor = executor;
        this.listeningExecutor = listeningExecutor instanceof ListeningExecutor
                ? (ListeningExecutor) listeningExecutor : new BackgroundExecutor(listeningExecutor);
    }
}
