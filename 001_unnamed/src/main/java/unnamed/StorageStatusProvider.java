package unnamed;

/**
 * A provider of current status regarding the amount of data available on the device. It is the
 * {@link StorageStatusSource} its readers ask for, under another name.
 */
public interface StorageStatusProvider extends StorageStatusSource {

  /**
   * Key under which storage status is published and marked changed: the source's key, which the
   * package rescan marks changed and the storage screens read under.
   */
  SingleStringKey STATUS_KEY = STORAGE_STATUS_KEY;

  ContentProviderInfo getStorageStatus();
}
