/*
 * Returns a PopularContentCardPeer; implementers decide which instance it is.
 */
package unnamed;

public interface PopularContentCardPeerProvider {

  PopularContentCardPeer getPopularContentCardPeer();
}
