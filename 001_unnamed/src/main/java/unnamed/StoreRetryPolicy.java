package unnamed;

/**
 * The retry policy a URI-backed store hands its recovery handler: once the handler has recovered,
 * the store reads its file once more.
 */
public final class StoreRetryPolicy extends RetryPolicy {
    public final UriStreamLoader loader;

    /** loader must be a UriStreamLoader; it is cast here, as the switch classes hand it on as Object. */
    public StoreRetryPolicy(Object loader, int retries) {
        super(retries);
        this.loader = (UriStreamLoader) loader;
    }
}
