package unnamed;

/**
 * DispatchAsyncFunction case 0 reaches the ForceRefetcher through this accessor.
 */
public interface ChimeComponent {
    ForceRefetcher getForceRefetcher();

    /** The refetcher as an account's component builds it. */
    ForceRefetcherImpl forceRefetcher();

    NotificationTasks getNotifications();
}
