package unnamed;

/** Names a stored stream item by its id. */
public final class StreamItemRef {
    public final String id;

    public StreamItemRef(String id) {
        this.id = id;
    }
}
