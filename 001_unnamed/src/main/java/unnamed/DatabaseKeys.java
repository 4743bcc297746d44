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
}
