package unnamed;

/** Provides the {@link ContentDialogTitlePeer}. */
public interface ContentDialogTitlePeerHolder {
  /**
   * Gives callers the peer that binds the dialog title text.
   */
  ContentDialogTitlePeer getContentDialogTitlePeer();
}
