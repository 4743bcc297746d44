package unnamed;

import java.util.concurrent.ThreadFactory;

/** Makes threads whose work the decorator wraps; kind names the pool it is for. */
public final class DecoratingThreadFactory implements ThreadFactory {
    private final ThreadFactory delegate;
    private final ThreadDecorator decorator;
    public final int kind;

    public DecoratingThreadFactory(ThreadFactory delegate, ThreadDecorator decorator, int kind) {
        this.delegate = delegate;
        this.decorator = decorator;
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return delegate.newThread(decorator.decorate(runnable));
    }
}
