/*
 * Holds an account and a work scheduler. ConfigFieldExtractor case 10 logs the UUIDs of enqueued
 * sync workers through its LOGGER.
 */
package unnamed;

public final class ConfigSyncScheduler {
    public static final Logger LOGGER = Logger.forName("com/google/android/apps/kids/home/config/sync/ConfigSyncScheduler");
    public final Account2 accountStore;
    public final WorkScheduler workScheduler;

    public ConfigSyncScheduler(Account2 account, WorkScheduler scheduler) {
        this.accountStore = account;
        this.workScheduler = scheduler;
    }
}
