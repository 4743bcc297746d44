package unnamed;

/** Marks the component of a view that has a peer. */
public interface PeerComponentMarker {
}
