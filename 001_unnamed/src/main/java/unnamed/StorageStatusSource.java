/*
 * Names the storage status data key and declares the accessor for its data source.
 */
package unnamed;

public interface StorageStatusSource {
    SingleStringKey STORAGE_STATUS_KEY = new SingleStringKey("storage_status");

    DataSource2 getStorageStatus();
}
