package unnamed;

/** A finished trace, with the metric extension that was current when it started. */
public final class TraceRecord {
    public final Source source;

    public TraceRecord(Source source) {
        this.source = source;
    }
}
