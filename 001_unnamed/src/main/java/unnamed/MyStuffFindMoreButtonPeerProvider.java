/*
 * Declares one accessor that returns a MyStuffFindMoreButtonViewPeer.
 */
package unnamed;

public interface MyStuffFindMoreButtonPeerProvider {
  MyStuffFindMoreButtonViewPeer getMyStuffFindMoreButtonViewPeer();
}
