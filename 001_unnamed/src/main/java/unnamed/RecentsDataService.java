/*
 * Holds the content store, executor and scheduler for recently opened content; its LOGGER reports
 * the save outcome from ResultCallback kind 3.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class RecentsDataService {
    public static final Logger LOGGER = Logger.forName("com/google/android/apps/kids/home/content/data/impl/RecentsDataServiceImpl");
    public final ContentDatabaseImpl store;
    public final Executor executor;
    public final Scheduler scheduler;


    public RecentsDataService(ContentDatabaseImpl store, Executor executor, Scheduler scheduler) {
        this.store = store;
        this.executor = executor;
        this.scheduler = scheduler;
    }
}
