/*
 * Lets a holder hand over its AvatarColorCategoryTabViewPeer through getTabPeer().
 */
package unnamed;

public interface HasTabPeer {
    AvatarColorCategoryTabViewPeer getTabPeer();
}
