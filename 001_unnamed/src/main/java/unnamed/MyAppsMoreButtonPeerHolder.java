package unnamed;

/** Provides the {@link MyAppsMoreButtonItemViewPeer}. */
public interface MyAppsMoreButtonPeerHolder {
  /**
   * Gives access to the peer for the my apps more button.
   */
  MyAppsMoreButtonItemViewPeer getMyAppsMoreButtonItemViewPeer();
}
