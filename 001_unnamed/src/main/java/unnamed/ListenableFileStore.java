package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * A file stream opened by the file store and the steps that use it. toFuture gives the last
 * step's value; the stream is closed once that value is there, whatever the outcome.
 */
public final class ListenableFileStore {
    private final ListenableFuture future;
    private final Closeable stream;

    public ListenableFileStore(ListenableFuture future, Closeable stream) {
        this.future = future;
        this.stream = stream;
    }

    public ListenableFileStore transform(ExecutorFunction step, Executor executor) {
        return new ListenableFileStore(FutureUtil.transform(this.future, IntentChecker.wrapFunction(step), executor), this.stream);
    }

    public ListenableFileStore a(ExecutorFunction step, Executor executor) {
        return transform(step, executor);
    }

    public ListenableFuture toFuture() {
        if (this.stream != null) {
            this.future.addListener(() -> {
                try {
                    this.stream.close();
                } catch (IOException e) {
                    // The steps are done with the stream; a failed close changes no result.
                }
            }, DirectExecutor.INSTANCE);
        }
        return this.future;
    }

    public ListenableFuture i() {
        return toFuture();
    }
}
