/*
 * Supplies an AvatarItemMenuViewPeer through its single peer method.
 */
package unnamed;

public interface AvatarItemMenuViewPeerProvider {
	public abstract unnamed.AvatarItemMenuViewPeer peer();
}
