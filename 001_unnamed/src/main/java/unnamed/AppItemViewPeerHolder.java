/*
 * Lets an implementer return an AppItemViewPeer from getPeer.
 */
package unnamed;

public interface AppItemViewPeerHolder {
    AppItemViewPeer getPeer();
}
