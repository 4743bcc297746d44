package unnamed;

/**
 * Interface for classes that own a ContentProviderStatusPeer that it can delegate to
 */
public interface HasStatusPeer {

  /**
   * Returns the peer that status view updates are delegated to.
   */
  ContentProviderStatusPeer getStatusPeer();
}
