package unnamed;

/** Provides the {@link MyStuffTitlePeer}. */
public interface MyStuffTitlePeerHolder {
  /**
   * Gives access to the peer for the my stuff group title.
   */
  MyStuffTitlePeer getMyStuffTitlePeer();
}
