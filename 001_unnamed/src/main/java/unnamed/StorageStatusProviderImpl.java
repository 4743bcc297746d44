package unnamed;

/**
 * Default implementation of {@link StorageStatusProvider}.
 */
public final class StorageStatusProviderImpl implements StorageStatusProvider {
  private final ContentSourceFactory futures;
  public final StorageSpaceManager spaceManager;

  public StorageStatusProviderImpl(ContentSourceFactory futures, StorageSpaceManager spaceManager) {
    this.futures = futures;
    this.spaceManager = spaceManager;
  }

  @Override
  public final ContentProviderInfo getStorageStatus() {
    // Fetch the storage status using the storage manager
    return ContentSourceFactory.create(
            () -> spaceManager.getStorageStatusFuture(),  // Retrieve storage status
            StorageStatusProvider.STATUS_KEY               // Associate with storage status key
    );
  }
}
