package unnamed;

/**
 * The retry policy a URI-backed store hands its recovery handler: once the handler has recovered,
 * the store reads its file once more.
 */
public final class StoreRetryPolicy extends RetryPolicy {
    public final UriStreamLoader loader;

    public StoreRetryPolicy(UriStreamLoader loader, int retries) {
        super(retries);
        this.loader = loader;
    }
}
