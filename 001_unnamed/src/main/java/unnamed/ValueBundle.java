package unnamed;

/** What a loader builds for a fetch: the fetcher (first) and its cache key (second). */
public final class ValueBundle {
    public final Object first;
    public final Object second;

    public ValueBundle(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
