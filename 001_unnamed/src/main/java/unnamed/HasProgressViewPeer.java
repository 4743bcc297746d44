package unnamed;

/**
 * Interface for a class containing a {@link InterestsProgressViewPeer}.
 * {@link #getProgressPeer()} should just return that peer.
 */
public interface HasProgressViewPeer {
    public abstract InterestsProgressViewPeer getProgressPeer();
}
