/*
 * Exposes a MyStuffGridViewPeer through one getter for whoever holds it.
 */
package unnamed;

public interface HasGridViewPeer {
    MyStuffGridViewPeer getGridViewPeer();
}
