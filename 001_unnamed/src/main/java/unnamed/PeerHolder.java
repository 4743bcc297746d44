package unnamed;

/** A fragment that holds a peer, which it names getPeer() or peer(); see {@link Bindable}. */
public interface PeerHolder extends Bindable {
}
