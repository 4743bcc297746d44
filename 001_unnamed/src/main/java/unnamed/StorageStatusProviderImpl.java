package unnamed;

/**
 * Default implementation of {@link StorageStatusProvider}.
 */
public final class StorageStatusProviderImpl implements StorageStatusProvider {
  private final gez futures;
  public final StorageSpaceManager spaceManager;

  public StorageStatusProviderImpl(gez futures, StorageSpaceManager spaceManager) {
    this.futures = futures;
    this.spaceManager = spaceManager;
  }

  @Override
  public final ContentProviderInfo getStorageStatus() {
    // Fetch the storage status using the storage manager
    return futures.create(
            () -> spaceManager.getStorageStatusFuture(),  // Retrieve storage status
            StorageStatusProvider.STATUS_KEY               // Associate with storage status key
    );
  }
}
