/*
 * Gives access to an AvatarItemMenuViewPeer through getMenuPeer.
 */
package unnamed;

public interface HasAvatarItemMenuViewPeer {
    AvatarItemMenuViewPeer getMenuPeer();
}
