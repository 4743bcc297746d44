package unnamed;

/**
 * Exposes the {@link ConfigSyncScheduler}.
 */
public interface HasOfflineFragmentHost {

    public abstract ConfigSyncScheduler getOfflineFragmentHost();
}
