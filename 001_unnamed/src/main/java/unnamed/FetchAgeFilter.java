package unnamed;

/**
 * Keeps content read by stable id only while its last URL fetch is within the window of the
 * content database it was made for (see StableIdQuery).
 */
public final class FetchAgeFilter {
    public final ContentDatabaseImpl contentDatabase;

    public FetchAgeFilter(ContentDatabaseImpl contentDatabase) {
        this.contentDatabase = contentDatabase;
    }
}
