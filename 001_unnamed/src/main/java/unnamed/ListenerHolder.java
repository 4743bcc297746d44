package unnamed;

/**
 * What PackageInstallTracker hands its session updates to: the peer whose value is the listener
 * set, and the tracer that wraps each notification.
 */
public final class ListenerHolder {
    final FragmentPeer listeners;
    final Tracer tracer;

    public ListenerHolder(FragmentPeer listeners, Tracer tracer) {
        this.listeners = listeners;
        this.tracer = tracer;
    }
}
