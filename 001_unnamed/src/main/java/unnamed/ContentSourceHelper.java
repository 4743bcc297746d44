package unnamed;

/**
 * The account's content source: its content database file (where the content and avatar tables
 * are), as the account's dialogs and the gamification list writer read it.
 */
public final class ContentSourceHelper {
    public final Database database;

    public ContentSourceHelper(Database database) {
        this.database = database;
    }
}
