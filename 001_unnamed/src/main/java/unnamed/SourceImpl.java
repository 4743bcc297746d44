package unnamed;

/** A data source whose value is fetched fresh from its fetcher; ComponentSupplier's index 4 loads it. */
public final class SourceImpl {
    public final ScrollListener source;

    public SourceImpl(ScrollListener source) {
        this.source = source;
    }
}
