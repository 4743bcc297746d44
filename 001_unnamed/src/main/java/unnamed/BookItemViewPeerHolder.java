package unnamed;

/** Provides the {@link BookItemViewPeer}. */
public interface BookItemViewPeerHolder {
  /**
   * Gives callers the peer that binds book items to this view.
   */
  BookItemViewPeer getBookItemViewPeer();
}
