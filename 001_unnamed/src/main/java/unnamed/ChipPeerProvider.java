/*
 * Supplies the OfflineNotificationChipPeer belonging to a chip view.
 */
package unnamed;

public interface ChipPeerProvider {
    OfflineNotificationChipPeer getChipPeer();
}
