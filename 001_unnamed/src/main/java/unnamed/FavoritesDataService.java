/*
 * Holds the content store, executor and scheduler for favorite changes; its LOGGER reports
 * favorite and non-favorite outcomes from ResultCallback kinds 0 and 2.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class FavoritesDataService {
    public static final Logger LOGGER = Logger.forName("com/google/android/apps/kids/home/content/data/impl/FavoritesDataServiceImpl");
    public final ContentDatabaseImpl store;
    public final Executor executor;
    public final Scheduler scheduler;

    public FavoritesDataService(ContentDatabaseImpl store, Executor executor, Scheduler scheduler) {
        this.store = store;
        this.executor = executor;
        this.scheduler = scheduler;
    }

}
