package unnamed;

/**
 * Gives access to the JokeCardViewPeer that drives a joke card.
 */
public interface JokePeerHolder {
    JokeCardViewPeer getJokePeer();
}
