/*
 * Declares one callback, onPeerReady, with no arguments or result.
 */
package unnamed;

public interface AvatarItemMenuListener {
    void onPeerReady();
}
