/*
 * Exposes a continue card view peer.
 */
package unnamed;

public interface HasContinueCardPeer {
    ContinueCardViewPeer getContinueCardPeer();
}
