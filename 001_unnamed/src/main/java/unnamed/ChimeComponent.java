package unnamed;

/**
 * DispatchAsyncFunction case 0 reaches the ForceRefetcher through this accessor.
 */
public interface ChimeComponent {
    ForceRefetcher getForceRefetcher();

    ChimeNotifications getNotifications();
}
