/*
 * Exposes the CardHeaderPeer owned by the implementing object.
 */
package unnamed;

public interface HeaderPeerHolder {
    CardHeaderPeer getHeaderPeer();
}
