package unnamed;

/** Chooses the decorator of a thread pool from the pool's configuration. */
public interface ThreadDecoratorProvider {
    ThreadDecorator decoratorFor(ThreadPoolConfig config);
}
