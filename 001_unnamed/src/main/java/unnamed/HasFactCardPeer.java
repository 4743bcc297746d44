/*
 * Exposes a fact card view peer.
 */
package unnamed;

public interface HasFactCardPeer {

    FactCardViewPeer getFactCardPeer();

}
