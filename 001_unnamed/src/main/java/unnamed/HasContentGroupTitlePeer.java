/*
 * Exposes a MyStuffContentGroupTitleViewPeer through one getter for whoever holds it.
 */
package unnamed;

public interface HasContentGroupTitlePeer {
    MyStuffContentGroupTitleViewPeer getContentGroupTitlePeer();
}
