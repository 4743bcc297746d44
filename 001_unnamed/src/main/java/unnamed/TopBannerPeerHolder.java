/*
 * Gives callers the top banner peer held by the implementer.
 */
package unnamed;

public interface TopBannerPeerHolder {
  ContentPageStatusTopBannerPeer getBannerPeer();
}
