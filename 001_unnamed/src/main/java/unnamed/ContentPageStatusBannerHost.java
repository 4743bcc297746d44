/*
 * Gives access to a host's status top banner peer.
 */
package unnamed;

public interface ContentPageStatusBannerHost {
    ContentPageStatusTopBannerPeer getBannerPeer();
}
