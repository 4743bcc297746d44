package unnamed;

/** The outcome of looking a stream item up in the store: the item, or absent when none is stored. */
public final class StreamItemLookup {
    public final Optional2 item;

    public StreamItemLookup(Optional2 item) {
        this.item = item;
    }
}
