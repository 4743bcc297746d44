/*
 * Exposes the ParentMenuItemPeer of whatever object implements it.
 */
package unnamed;

public interface PeerHolder {
    ParentMenuItemPeer getItemPeer();
}
