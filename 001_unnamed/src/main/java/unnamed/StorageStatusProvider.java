package unnamed;

/**
 * A provider of current status regarding the amount of data available on the device.
 */
public interface StorageStatusProvider {

  /**
   * Key under which storage status is published and marked changed.
   */
  ContentKey STATUS_KEY = ContentKey.of("storage_status");

  ContentProviderInfo getStorageStatus();
}
