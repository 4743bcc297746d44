package unnamed;

/** Host for a MyAppsCardView's peer. */
public interface MyAppsCardViewHost {
  /**
   * Returns the peer holding this my-apps card's state and views.
   */
  MyAppsCardViewPeer getPeer();
}
