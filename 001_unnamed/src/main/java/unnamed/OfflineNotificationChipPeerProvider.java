/*
 * Exposes an OfflineNotificationChipPeer to code that holds only this interface.
 */
package unnamed;

public interface OfflineNotificationChipPeerProvider {
    OfflineNotificationChipPeer getOfflineChipPeer();
}
