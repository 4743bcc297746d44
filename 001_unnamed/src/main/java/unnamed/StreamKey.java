package unnamed;

/** The id and revision that identify one stream entry. */
public final class StreamKey {
    public final String id;
    public final long revision;

    public StreamKey(String id, long revision) {
        this.id = id;
        this.revision = revision;
    }
}
