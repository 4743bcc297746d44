package unnamed;

/** Wraps each piece of work that a thread pool's threads run; NONE leaves it as it is. */
public interface ThreadDecorator {
    ThreadDecorator NONE = runnable -> runnable;

    Runnable decorate(Runnable runnable);
}
