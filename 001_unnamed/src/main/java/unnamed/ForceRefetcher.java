/*
 * Holds the content database client and the scheduler that a clear-and-refetch needs; the id 0
 * branch of DispatchAsyncFunction logs through this logger and schedules work on
 * subscriptionStore.
 */
package unnamed;

/**
 * Holds what is needed to clear and refetch subscription data.
 */
public final class ForceRefetcher {
    public static final jzi logger = jzi.m("com/google/android/apps/kids/home/chime/forcerefetch/impl/ForceRefetcherImpl");
    public final ContentDatabaseImpl subscriptionClient;
    public final Scheduler subscriptionStore;

    public ForceRefetcher(
            ContentDatabaseImpl subscription_client, Scheduler subscription_store) {
        this.subscriptionClient = subscription_client;
        this.subscriptionStore = subscription_store;
    }
}
