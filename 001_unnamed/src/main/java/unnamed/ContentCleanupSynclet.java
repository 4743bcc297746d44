package unnamed;

/**
 * Synclet that submits a {@link ContentCleanupTask} for the content table, built from the
 * current time and a threshold derived from it.
 */
public final class ContentCleanupSynclet implements Synclet {

  public static final Logger LOGGER =
      Logger.getLogger("com/google/android/apps/kids/home/database/impl/ContentCleanupSynclet");

  private final Database database;

  public ContentCleanupSynclet(Database database) {
    this.database = database;
  }

  @Override
  public ListenableFuture run() {
    long currentTimestamp = Component.now().toEpochMilli();
    
    // Threshold timestamp: the current time minus the configured period.
    long ttlMs = ContentTableActions.defaultExpiry.millis; 
    // Example: now 10,000,000 ms and a period of 3,600,000 ms gives a threshold of 6,400,000 ms.
    long expiredTimestamp = currentTimestamp - ttlMs;
    
    ContentCleanupTask task = new ContentCleanupTask(currentTimestamp, expiredTimestamp);
    // Only submits the task; the returned future completes when the database runs it.
    return database.submit(task);
  }

}
