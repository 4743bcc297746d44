package unnamed;

/** Host for a MultiContentCardMediumView's peer. */
public interface MultiContentCardMediumViewHost {
  /**
   * Returns the peer holding this medium multi-content card's state.
   */
  MultiContentCardMediumViewPeer getPeer();
}
