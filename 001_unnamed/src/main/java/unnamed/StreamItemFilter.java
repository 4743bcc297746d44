package unnamed;

import java.util.function.Predicate;

/**
 * Keeps the stream item's content the provider may show: the same check as the stream page's rows
 * (AppActionHelpers.passesFilter), against the activated sources, the blocked content and the
 * provider's staleness conditions.
 */
public final class StreamItemFilter implements Predicate {
    private final ContentStreamProvider provider;
    private final ImmutableSet sourceEntries;
    private final DatabaseResult blockedContent;

    public StreamItemFilter(ContentStreamProvider provider, ImmutableSet sourceEntries, DatabaseResult blockedContent) {
        this.provider = provider;
        this.sourceEntries = sourceEntries;
        this.blockedContent = blockedContent;
    }

    @Override
    public final boolean test(Object item) {
        return AppActionHelpers.passesFilter((ContentItem) item, sourceEntries, blockedContent, provider.stalenessLimit);
    }
}
