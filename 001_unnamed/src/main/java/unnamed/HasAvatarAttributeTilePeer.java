package unnamed;

/** Gives the view component's AvatarAttributeTilePeer to its view. */
public interface HasAvatarAttributeTilePeer {
    AvatarAttributeTilePeer getAvatarAttributeTilePeer();
}
