/*
 * Exposes the ContinueCardViewPeer owned by the implementing object.
 */
package unnamed;

public interface ContinueCardViewPeerHolder {
    ContinueCardViewPeer getContinueCardViewPeer();
}
