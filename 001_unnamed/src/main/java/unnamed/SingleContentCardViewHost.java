package unnamed;

/** Host for a SingleContentCardView's peer. */
public interface SingleContentCardViewHost {
  /**
   * Returns the peer holding this single-content card's state.
   */
  SingleContentCardViewPeer getPeer();
}
