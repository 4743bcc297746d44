package unnamed;

import java.util.concurrent.Executor;

/** The account's content database and the background executor its list reads run on. */
public final class ContentListHolder {
    public final ContentDatabaseImpl database;
    public final Executor executor;

    public ContentListHolder(ContentDatabaseImpl database, Executor executor) {
        this.database = database;
        this.executor = executor;
    }
}
