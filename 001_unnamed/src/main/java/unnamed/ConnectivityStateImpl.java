/*
 * Reports connectivity by delegating to a ConnectivityMonitor and adds itself to the monitor's
 * listeners on construction. getConnectivityState wraps the monitor's state in a LocalDataSource
 * keyed by CONNECTIVITY_KEY, reading it through DeferredSupplier case 0 each time the source
 * loads.
 */
package unnamed;

public final class ConnectivityStateImpl implements ConnectivityState {
    public final ConnectivityMonitor registry;
    public final FragmentPeer probe;
    public final Scheduler timeSource;
    public final Tracer config;
    public final Duration2 lastChecked;

    public ConnectivityStateImpl(ConnectivityMonitor registry, FragmentPeer probe, Scheduler timeSource, Tracer config, long intervalMs) {
        this.registry = registry;
        this.probe = probe;
        this.timeSource = timeSource;
        this.config = config;
        this.lastChecked = Duration2.ofMillis(intervalMs);

        registry.listeners.add(this);
    }

    @Override
    public final DataSource2 getConnectivityState() {
        return new LocalDataSource(new DeferredSupplier(this, 0), ConnectivityState.CONNECTIVITY_KEY);
    }

    @Override
    public final boolean isConnected() {
        return this.registry.isConnected();
    }
}
