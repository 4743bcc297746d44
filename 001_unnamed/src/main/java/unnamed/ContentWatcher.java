package unnamed;

/** Watches a content source for the holder that made it. */
public final class ContentWatcher {
    public final ContentSource source;

    public ContentWatcher(ContentSource source) {
        this.source = source;
    }
}
