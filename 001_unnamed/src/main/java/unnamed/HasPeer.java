package unnamed;

/** A fragment bound to a peer, which it gives the locale it shows its content in. */
public interface HasPeer<P> extends Bindable<P>, PeerOwner {
}
