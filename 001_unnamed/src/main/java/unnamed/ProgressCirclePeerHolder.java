/*
 * Gives access to a progress circle view peer.
 */
package unnamed;

public interface ProgressCirclePeerHolder {
    InterestsSelectionProgressCircleViewPeer getProgressCirclePeer();
}
