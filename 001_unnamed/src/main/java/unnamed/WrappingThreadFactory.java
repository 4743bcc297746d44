package unnamed;

import java.util.concurrent.ThreadFactory;

/** Makes the threads of a pool through another factory; kind names the pool it is for. */
public final class WrappingThreadFactory implements ThreadFactory {
    private final ThreadFactory delegate;
    public final int kind;

    public WrappingThreadFactory(ThreadFactory delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return delegate.newThread(runnable);
    }
}
