package unnamed;

/** A fragment bound to a peer, which it gives the locale it shows its content in. */
public interface PeerHost<P> extends Bindable<P>, PeerOwner {
}
