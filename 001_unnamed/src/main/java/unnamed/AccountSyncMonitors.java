package unnamed;

/**
 * The sync system monitors of an account's graph, kept with the service state they watch. An
 * account graph supplies none of its own; the application-scoped ones apply.
 */
public final class AccountSyncMonitors {
    public final Object serviceState;
    public final Object monitors;
    public final CollectionBinding accountMonitors;

    public AccountSyncMonitors(Object serviceState, Object monitors, CollectionBinding accountMonitors) {
        this.serviceState = serviceState;
        this.monitors = monitors;
        this.accountMonitors = accountMonitors;
    }
}
