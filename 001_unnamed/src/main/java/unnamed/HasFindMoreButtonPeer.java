/*
 * Exposes a MyStuffFindMoreButtonViewPeer through one getter for whoever holds it.
 */
package unnamed;

public interface HasFindMoreButtonPeer {
    MyStuffFindMoreButtonViewPeer getFindMoreButtonPeer();
}
