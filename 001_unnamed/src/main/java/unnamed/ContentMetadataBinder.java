/*
 * Turns each ContentMetadata into content values for ContentTable, stamping every item with the
 * one timestamp given at construction. It also attaches whatever entry the sources map holds under
 * the item's title. The same instance can be reused across many items because its fields never
 * change after construction.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class ContentMetadataBinder implements Function {
    public final long timestampMs;
    public final ImmutableMap contentSources;

    /**
     * kind is stored but changes nothing: each method runs the same code whatever its value.
     */
    public ContentMetadataBinder(long timestampMs, ImmutableMap contentSources, int kind) {
        this.kind = kind;
        this.timestampMs = timestampMs;
        this.contentSources = contentSources;
    }

    @Override
    public final Function andThen(Function function) {
        switch (kind) {
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Both branches look the title up in contentSources. A missing key yields null, which
        // Optional2.fromNullable turns into an absent value, so toContentValues never receives a
        // null source. Example: a title with no entry still produces content values, only without
        // blocking data.
        switch (kind) {
            case 0:
                return ContentTable.toContentValues(
                    (ContentMetadata) obj,
                    timestampMs,
                    Optional2.fromNullable((BlockedContentProto) contentSources.get(
                        ((ContentMetadata) obj).title))
                );
            default:
                return ContentTable.toContentValues(
                    (ContentMetadata) obj,
                    timestampMs,
                    Optional2.fromNullable((BlockedContentProto) contentSources.get(
                        ((ContentMetadata) obj).title))
                );
        }
    }

    @Override
    public final Function compose(Function function) {
        switch (kind) {
            case 0:
                return Function$_CC.$default$compose(this, function);
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }

    private final int kind;
}
