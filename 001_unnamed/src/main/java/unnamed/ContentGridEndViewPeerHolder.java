package unnamed;

/** Provides the {@link ContentGridEndViewPeer}. */
public interface ContentGridEndViewPeerHolder {
  /**
   * Gives callers the peer holding the end view's icon and text views.
   */
  ContentGridEndViewPeer getContentGridEndViewPeer();
}
