package unnamed;

/**
 * A provider of current status regarding the amount of data available on the device. It is the
 * {@link StorageStatusSource} its readers ask for, under another name.
 */
public interface StorageStatusProvider extends StorageStatusSource {

  /**
   * Key under which storage status is published and marked changed.
   */
  ContentKey STATUS_KEY = ContentKey.of("storage_status");

  ContentProviderInfo getStorageStatus();
}
