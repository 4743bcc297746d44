package unnamed;

public interface PeerHolder {
    ContentStreamViewPeer getPeer();
}
