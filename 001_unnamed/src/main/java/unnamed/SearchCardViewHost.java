package unnamed;

/** Host for a SearchCardView's peer. */
public interface SearchCardViewHost {
  /**
   * Returns the peer holding this search card's state and views.
   */
  SearchCardViewPeer getPeer();
}
