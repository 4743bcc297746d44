/*
 * Lets a holder hand over its AvatarAttributeTilePeer through getTilePeer().
 */
package unnamed;

public interface HasTilePeer {
    AvatarAttributeTilePeer getTilePeer();
}
