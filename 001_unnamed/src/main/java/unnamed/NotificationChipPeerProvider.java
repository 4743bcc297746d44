/*
 * Exposes a NotificationChipPeer to code that holds only this interface.
 */
package unnamed;

public interface NotificationChipPeerProvider {
    NotificationChipPeer getNotificationChipPeer();
}
