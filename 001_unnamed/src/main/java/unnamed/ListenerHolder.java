package unnamed;

/**
 * A pair that each user casts as it needs. PackageInstallTracker's: the peer whose value is the
 * listener set, and the tracer that wraps each notification. An RpcClient's handlers: the peer
 * whose value is told of each request, and the function that maps the request to its event.
 */
public final class ListenerHolder {
    final Object listeners;
    final Object tracer;

    public ListenerHolder(Object listeners, Object tracer) {
        this.listeners = listeners;
        this.tracer = tracer;
    }
}
