package unnamed;

/**
 * Interface for a class containing a {@link ProgressCircleViewPeer}.
 * {@link #getProgressCirclePeer()} should just return that peer.
 */
public interface HasProgressCircleViewPeer {
    public abstract ProgressCircleViewPeer getProgressCirclePeer();
}
