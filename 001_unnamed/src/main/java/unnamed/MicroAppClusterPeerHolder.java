/*
 * Declares one accessor that returns a MicroAppClusterViewPeer to its caller.
 */
package unnamed;

public interface MicroAppClusterPeerHolder
{
    MicroAppClusterViewPeer getMicroAppClusterPeer();
}
