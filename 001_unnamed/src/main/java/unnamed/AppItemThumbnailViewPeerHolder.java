/*
 * Lets an implementer return an AppItemThumbnailViewPeer from getPeer.
 */
package unnamed;

public interface AppItemThumbnailViewPeerHolder {
    AppItemThumbnailViewPeer getPeer();
}
