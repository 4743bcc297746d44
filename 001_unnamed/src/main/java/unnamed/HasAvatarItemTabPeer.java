/*
 * Gives access to an AvatarItemTabPeer through getTabPeer.
 */
package unnamed;

public interface HasAvatarItemTabPeer {
    AvatarItemTabPeer getTabPeer();
}
