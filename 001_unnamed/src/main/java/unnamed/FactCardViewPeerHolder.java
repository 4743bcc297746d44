/*
 * Exposes the FactCardViewPeer owned by the implementing object.
 */
package unnamed;

public interface FactCardViewPeerHolder {
    FactCardViewPeer getFactCardViewPeer();
}
