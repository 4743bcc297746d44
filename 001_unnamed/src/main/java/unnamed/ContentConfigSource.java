package unnamed;

import java.util.concurrent.Executor;

/**
 * The older content page's recents row source (PLAY only): the PLAY items used in the last week,
 * newest first (ContentDatabase.getContentByAccess), each as the recents row's case-1 response.
 * Other types get DEFAULT_CONFIG, an empty row.
 */
public final class ContentConfigSource {
    /** The recents row of a page that has none. */
    public static final ImmutableList DEFAULT_CONFIG = ImmutableList.of();

    private final ContentDatabaseImpl database;
    private final Executor executor;

    public ContentConfigSource(ContentDatabaseImpl database, Executor executor) {
        this.database = database;
        this.executor = executor;
    }

    /** Reads the PLAY recents once for the subscription. */
    public DataSource2 createConfigLoader() {
        return DataSources.fromFuture(FutureUtil.transform(database.getContentByAccess(ActivityType.PLAY),
                result -> SuggestedContentSourceImpl.buildSelections(ActivityType.PLAY, ((DatabaseResult) result).result).get(),
                executor));
    }
}
