/*
 * Lets an implementer return a BookItemThumbnailViewPeer from getPeer.
 */
package unnamed;

public interface BookItemThumbnailViewPeerHolder {
    BookItemThumbnailViewPeer getPeer();
}
