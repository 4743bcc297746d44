package unnamed;

/**
 * A fragment bound to a peer of type P, which does its work. Each fragment defines the getter
 * under one of the two names; the other name gives the same peer.
 */
public interface Bindable<P> {
    default P peer() {
        return getPeer();
    }

    default P getPeer() {
        return peer();
    }
}
