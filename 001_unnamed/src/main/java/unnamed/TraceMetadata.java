package unnamed;

/** What a traced interaction records beside its name: a description of the view it happened on. */
public final class TraceMetadata {
    public final String description;

    public TraceMetadata(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return description;
    }
}
