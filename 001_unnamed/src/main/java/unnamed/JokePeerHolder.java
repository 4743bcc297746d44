package unnamed;

/**
 * Gives access to the JokeCardPeer that drives a joke card.
 */
public interface JokePeerHolder {
    JokeCardPeer getJokePeer();
}
