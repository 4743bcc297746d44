package unnamed;

/** Host for a JokeCardView's peer */
public interface JokeCardViewHost {
  /**
   * Returns the peer holding this joke card's state and views.
   */
  JokeCardViewPeer getPeer();
}
