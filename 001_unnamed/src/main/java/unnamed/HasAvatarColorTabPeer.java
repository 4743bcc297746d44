package unnamed;

/** Gives the view component's AvatarColorCategoryTabViewPeer to its view. */
public interface HasAvatarColorTabPeer {
    AvatarColorCategoryTabViewPeer getAvatarColorTabPeer();
}
