package unnamed;

/** Provides the {@link BookItemThumbnailViewPeer}. */
public interface BookItemThumbnailPeerHolder {
  /**
   * Gives callers the thumbnail peer that loads the cover and manages badges.
   */
  BookItemThumbnailViewPeer getThumbnailPeer();
}
