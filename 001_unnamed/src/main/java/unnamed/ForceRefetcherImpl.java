/*
 * Holds the content database and future subscriber for force refetching; the subscriber is what a
 * KIND_0 CallbackDispatcher resubscribes on after logging through LOGGER.
 */
package unnamed;

public final class ForceRefetcherImpl {
    public static final LogTag LOGGER = LogTag.of("com/google/android/apps/kids/home/chime/forcerefetch/impl/ForceRefetcherImpl");
    public static final LogTag logger = LOGGER;
    public final ContentDatabase database;
    public final FutureSubscriber subscriber;

    public ForceRefetcherImpl(ContentDatabase database, FutureSubscriber subscriber) {
        this.database = database;
        this.subscriber = subscriber;
    }
}
