/*
 * Exposes one accessor that returns the content grid view peer.
 */
package unnamed;

public interface PeerProvider {
  ContentGridViewPeer getContentGridViewPeer();
}
