/*
 * Contract for a single method that returns an AvatarRoomState computed from a given state and
 * item.
 */
package unnamed;

public interface AttributeUpdater2 {
    public abstract AvatarRoomState update(AvatarRoomState state, AvatarItem item);
}
