package unnamed;

/**
 * The provider of an account's content database under its typed name: it hands on the database
 * that the account graph builds ({@link AccountComponent#contentDatabase()}).
 */
public final class ContentDatabaseImplFactory implements Provider {
    private final Provider2 contentDatabaseProvider;

    public ContentDatabaseImplFactory(Provider2 contentDatabaseProvider) {
        this.contentDatabaseProvider = contentDatabaseProvider;
    }

    @Override
    public ContentDatabaseImpl get() {
        return (ContentDatabaseImpl) contentDatabaseProvider.get();
    }
}
