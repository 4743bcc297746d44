package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Fetches an image that needs an auth token: once the token arrives, the request goes out with
 * the token's headers through a fetcher that the factory's loader builds, and the result goes to
 * the listener.
 */
public class TokenFetcher implements ImageListener {
    public final FetchRequest request;
    public final Factory factory;
    public final RetryPolicy policy;
    public final int timeout;
    public final int attempts;
    /** The priority handed on to the stream fetcher. */
    public final Object callback;
    public final ImageListener listener;
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final Object lock = new Object();
    public StreamFetcher current;

    public TokenFetcher(FetchRequest request, Factory factory, RetryPolicy policy, int timeout,
            int attempts, Object callback, ImageListener listener) {
        this.request = request;
        this.factory = factory;
        this.policy = policy;
        this.timeout = timeout;
        this.attempts = attempts;
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public void onLoadFailed(LoadException exception) {
        listener.onLoadFailed(exception);
    }

    @Override
    public void onResourceReady(Object resource) {
        listener.onResourceReady(resource);
    }

    /** Stops the fetch; a token that arrives later starts nothing. */
    public void cancel() {
        cancelled.set(true);
        StreamFetcher fetcher;
        synchronized (lock) {
            fetcher = current;
        }
        if (fetcher != null) {
            fetcher.cancel();
        }
    }

    /** Holds the loader that builds the fetcher of an authorized request. */
    public static final class Factory {
        public final Loader loader;

        public Factory(Loader loader) {
            this.loader = loader;
        }
    }

    public interface Loader {
        /** The fetcher and key for request, or null when no fetcher can load it. */
        ValueBundle buildFetch(FetchRequest request, int attempts, int timeout, RetryPolicy policy);
    }
}
