/*
 * Gives callers a VideoItemThumbnailViewPeer through one getter.
 */
package unnamed;

public interface VideoItemThumbnailPeerHost {
    VideoItemThumbnailViewPeer getPeer();
}
