package unnamed;

/** A stream entry with its id and revision; ContentDatabaseQueries.toEntry turns it into a StreamKey. */
public final class StreamEntry {
    public final String id;
    public final long revision;

    public StreamEntry(String id, long revision) {
        this.id = id;
        this.revision = revision;
    }
}
