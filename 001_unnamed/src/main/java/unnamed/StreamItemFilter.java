package unnamed;

import java.util.function.Predicate;

/**
 * Keeps the stream items the provider may show: the same check as the content lists, against the
 * blocked sources, the blocked content and the provider's category filter.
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
        return ContentUtil.passesFilter((ContentMetadata) item, sourceEntries, blockedContent, provider.stalenessLimit);
    }
}
