/*
 * Measures free space on the device's data directory and maps it onto StorageStatus levels. It
 * raises the level when reading the cache failed with an SQLite shared-memory size error.
 * getStorageStatusFuture starts the cache read through dataStore and chains two functions on the
 * wrapped executor, the second for an SQLiteException. getCurrentStorageStatus keeps the last
 * result in a field and notifies eventPublisher under STATUS_KEY only when that result changes.
 */
package unnamed;

import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteException;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import java.util.concurrent.Executor;

public final class StorageSpaceManagerImpl implements StorageSpaceManager {

  private static final LogTag LOGGER =
      LogTag.forClassName("com/google/android/apps/kids/home/storage/data/impl/StorageSpaceManagerImpl");

  private final Executor executor;
  final TaggedLogger dataStore;
  /**
   * Starts at UNKNOWN, so a first result of UNKNOWN returns without any change notification.
   */
  private StorageStatus status = StorageStatus.UNKNOWN;
  private final FutureSubscriber eventPublisher;

  public StorageSpaceManagerImpl(
      Executor executor, TaggedLogger dataStore, FutureSubscriber eventPublisher) {
    this.dataStore = dataStore;
    this.eventPublisher = eventPublisher;
    this.executor = new SerialExecutor(executor);
  }

  private static File getSafeDataDirectory() {
    try {
      return Environment.getDataDirectory();
    } catch (NoSuchMethodError e) {
      LogSites.logWithCause(LOGGER.atSevere(), "OEM has modified Android in an unsupported way",
          "com/google/android/apps/kids/home/storage/data/impl/StorageSpaceManagerImpl",
          "getSafeDataDirectory", '\u009d', "StorageSpaceManagerImpl.java", e);
    }
    // Reached only after the NoSuchMethodError was logged; a null directory yields UNKNOWN.
    return null;
  }

  @Override
  public final ListenableFuture getStorageStatusFuture() {
    // Read the cache; the store starts out holding CacheStatusProto's default instance.
    ListenableFuture statusFuture = ((AsyncRunner) dataStore.value).load();

    // Throws NullPointerException before any chaining if load() returned null.
    statusFuture.getClass(); // Null check

    ListenableFuture transformedStatusFuture =
            FutureTransformer.transform(statusFuture, new IndexedFunction(this, 11), executor);

    // Recover from an SQLiteException while reading the cache
    return FutureTransformer.catching(
            transformedStatusFuture,
            SQLiteException.class,
            new IndexedFunction(this, 12),
            executor
    );
  }

  public final StorageStatus getCurrentStorageStatus(Optional2 result) {
    long availableDataBytes;

    // Check if data directory is available
    File dataDirectory = getSafeDataDirectory();
    if (dataDirectory == null) {
      // -1 marks a directory that could not be read, and it maps to UNKNOWN below.
      availableDataBytes = -1;
    } else {
      StatFs stats = new StatFs(dataDirectory.getPath());
      availableDataBytes = stats.getAvailableBytes();
    }

    // The thresholds are 2 MiB (2,097,152 bytes), 500 MiB (524,288,000) and 1 GiB (1,073,741,824).
    // For example, 300 MiB free is not below 2 MiB but is below 500 MiB, so the status is LOW.
    StorageStatus escalateStatus;

    // Determine the storage status based on available bytes
    if (availableDataBytes == -1) {
      escalateStatus = StorageStatus.UNKNOWN;
    } else if (availableDataBytes < CRITICAL_BYTES) {
      escalateStatus = StorageStatus.CRITICAL;
    } else if (availableDataBytes < LOW_BYTES) {
      escalateStatus = StorageStatus.LOW;
    } else if (availableDataBytes < WARNING_BYTES) {
      escalateStatus = StorageStatus.WARNING;
    } else {
      escalateStatus = StorageStatus.SUFFICIENT;
    }

    // Check for database issues and handle SQLiteDiskIOException
    if (result.isPresent()) {
      Throwable sqLiteException = (Throwable) result.get();

      // Escalation applies only to an SQLiteException whose cause is an SQLiteDiskIOException
      // mentioning SQLITE_IOERR_SHMSIZE; any other failure leaves the space-based status
      // unchanged.
      if (sqLiteException instanceof SQLiteException &&
              sqLiteException.getCause() instanceof SQLiteDiskIOException &&
              sqLiteException.getCause().getMessage().contains("SQLITE_IOERR_SHMSIZE")) {

        // WARNING, LOW and CRITICAL become CRITICAL, while UNKNOWN and SUFFICIENT rank below
        // WARNING and become ERROR. For example, LOW (level 3) is at least WARNING (2) and
        // escalates, while SUFFICIENT (0) does not.
        if (escalateStatus.isAtLeast(StorageStatus.WARNING)) {
          ((LogRecordBuilder) ((LogRecordBuilder)
                  LOGGER.atWarning())
                  .withSourceLocation("com/google/android/apps/kids/home/storage/data/impl/StorageSpaceManagerImpl",
                          "getCurrentStorageStatus", 85, "StorageSpaceManagerImpl.java"))
                  .log("StorageStatus escalated from %s to CRITICAL due to DB failure.",
                          LauncherUtil.logArg(escalateStatus.toString()));
          escalateStatus = StorageStatus.CRITICAL;
        } else {
          escalateStatus = StorageStatus.ERROR;
          ((LogRecordBuilder) ((LogRecordBuilder) ((LogRecordBuilder)
                  LOGGER.atSevere())
                  .withCause((Throwable) result.get()))
                  .withSourceLocation("com/google/android/apps/kids/home/storage/data/impl/StorageSpaceManagerImpl",
                          "getCurrentStorageStatus", 90, "StorageSpaceManagerImpl.java"))
                  .log("SQLiteException from opening cache but there is more than %s bytes of disk space available.",
                          LauncherUtil.logArg(String.valueOf(WARNING_BYTES)));
        }
      }
    }

    // Update status and publish event if the status has changed
    if (!escalateStatus.equals(this.status)) {
      this.status = escalateStatus;
      // Listeners hear only of an actual change, through an already completed future and the
      // status key.
      eventPublisher.notifyChanged(CompletedFutures.DONE, StorageStatusProvider.STATUS_KEY);
    }

    return this.status;
  }
}
