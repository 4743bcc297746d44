package unnamed;

/**
 * Fixed keys naming the content and avatar databases.
 */
public final class DatabaseKeys {
    public static final SingleStringKey contentDatabaseKey;
    public static final SingleStringKey avatarDatabaseKey;

    static {
        contentDatabaseKey = new SingleStringKey("CONTENT_DATABASE_KEY");
        avatarDatabaseKey = new SingleStringKey("AVATAR_DATABASE_KEY");
    }

    /** The same keys under the names the data services read them by. */
    public static final SingleStringKey CONTENT_DATA = contentDatabaseKey;
    public static final SingleStringKey AVATAR_ROOM_DATA = avatarDatabaseKey;
}
