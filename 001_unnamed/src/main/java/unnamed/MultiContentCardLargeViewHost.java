package unnamed;

/** Host for a MultiContentCardLargeView's peer. */
public interface MultiContentCardLargeViewHost {
  /**
   * Returns the peer holding this large multi-content card's state.
   */
  MultiContentCardLargeViewPeer getPeer();
}
