package unnamed;

/**
 * Holds what the app's update work runs with: the UI scheduler of the in-app update check, or, for
 * the flag configuration, its package registry, client, listener, executor, overrides and bridge.
 */
public final class UpdateManager {
    public final UiScheduler uiScheduler;
    public final Object registry;
    public final Object client;
    public final Object listener;
    public final Object executor;
    public final Object overrides;
    public final Object bridge;

    public UpdateManager(UiScheduler uiScheduler) {
        this(uiScheduler, null, null, null, null, null, null);
    }

    public UpdateManager(Object registry, Object client, Object listener, Object executor, Object overrides,
            Object bridge) {
        this(null, registry, client, listener, executor, overrides, bridge);
    }

    private UpdateManager(UiScheduler uiScheduler, Object registry, Object client, Object listener,
            Object executor, Object overrides, Object bridge) {
        this.uiScheduler = uiScheduler;
        this.registry = registry;
        this.client = client;
        this.listener = listener;
        this.executor = executor;
        this.overrides = overrides;
        this.bridge = bridge;
    }
}
