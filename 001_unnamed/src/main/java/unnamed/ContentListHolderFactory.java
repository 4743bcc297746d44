/*
 * Builds a new ContentListHolder on every get() call from a database and an executor taken from
 * two providers. Nothing is cached, and the data source provider must be a
 * ContentDatabaseImplFactory or the cast throws.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ContentListHolderFactory implements ValueFactory {
    private final ValueProvider dataSourceProvider;
    private final ValueProvider executorProvider;

    public ContentListHolderFactory(ValueProvider dataSourceProvider, ValueProvider executorProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final ContentListHolder get() {
        ContentDatabaseImpl database = ((ContentDatabaseImplFactory) this.dataSourceProvider).get();
        Executor executor = (Executor) this.executorProvider.get();
        return new ContentListHolder(database, executor);
    }
}
