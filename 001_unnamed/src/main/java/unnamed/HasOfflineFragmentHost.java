package unnamed;

/**
 * Exposes the {@link ConfigSyncScheduler}. Components name its getter their own way; each defines
 * the name it uses, and the others hand on to it.
 */
public interface HasOfflineFragmentHost {

    public default ConfigSyncScheduler getOfflineFragmentHost() {
        return getConfigSyncScheduler();
    }

    public default ConfigSyncScheduler e() {
        return getOfflineFragmentHost();
    }

    public default ConfigSyncScheduler getConfigSyncScheduler() {
        return configSyncScheduler();
    }

    public default ConfigSyncScheduler configSyncScheduler() {
        return appComponent();
    }

    public default ConfigSyncScheduler appComponent() {
        return e();
    }
}
