package unnamed;

/**
 * Removes a removed package's row from the content table, and its entries from the content lists
 * (kind 0; the row's stable id is the package name).
 */
public final class ContentRemoveTask implements Task {
    public final ContentDatabaseImpl database;
    public final String stableId;
    private final int kind;

    public ContentRemoveTask(ContentDatabaseImpl database, String stableId, int kind) {
        this.database = database;
        this.stableId = stableId;
        this.kind = kind;
    }

    @Override
    public final Object query(ContextHelper db) throws Exception {
        db.deleteRows("content_table", "stable_id=?", stableId);
        db.deleteRows("content_lists_table", "stable_id=?", stableId);
        return null;
    }
}
