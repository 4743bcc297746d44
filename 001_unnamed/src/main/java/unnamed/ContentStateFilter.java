/*
 * Shared singleton predicate that accepts a topic record whose stream state, with missing metadata
 * read as the default, maps to 2 through StreamTypes.forNumber.
 */
package unnamed;

import java.util.function.Predicate;

/**
 * Matches topic records whose stream state ordinal is 2.
 */
public final class ContentStateFilter implements Predicate<TopicRecord> {
    public static final ContentStateFilter INSTANCE = new ContentStateFilter();
    private ContentStateFilter() {}

    @Override
    public final boolean test(TopicRecord stream) {
        return (StreamTypes.forNumber((stream.metadata == null ? StreamState.defaultInstance : stream.metadata).state) == 2);
    }
}
