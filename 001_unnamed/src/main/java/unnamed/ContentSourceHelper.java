package unnamed;

/** The account's content source: its content database, as the account's dialogs read it. */
public final class ContentSourceHelper {
    public final ContentDatabase contentDatabase;

    public ContentSourceHelper(ContentDatabase contentDatabase) {
        this.contentDatabase = contentDatabase;
    }
}
