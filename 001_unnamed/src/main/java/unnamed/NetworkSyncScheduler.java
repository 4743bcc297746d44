/*
 * Stores what a network-triggered sync scheduler works from: the network state monitor, a shared
 * gez, a dbu handler, a future subscriber, a time source and the interval in milliseconds, with no
 * logic of its own.
 */
package unnamed;

/** Schedules syncs when the network comes back, at most once per interval. */
public class NetworkSyncScheduler {
    public final NetworkStateMonitor networkState;
    public final gez shared;
    public final dbu networkHandler;
    public final FutureSubscriber subscriber;
    public final TimeSource timeSource;
    public final long intervalMillis;

    public NetworkSyncScheduler(NetworkStateMonitor networkState, gez shared, dbu networkHandler, FutureSubscriber subscriber, TimeSource timeSource, long intervalMillis) {
        this.networkState = networkState;
        this.shared = shared;
        this.networkHandler = networkHandler;
        this.subscriber = subscriber;
        this.timeSource = timeSource;
        this.intervalMillis = intervalMillis;
    }
}
