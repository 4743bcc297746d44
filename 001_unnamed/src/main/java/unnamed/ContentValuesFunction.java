/*
 * Turns one content metadata into a content_table row for batchInsertContent, using
 * ContentTable.toContentValues at the captured time. The cache entry for the item's title is
 * passed as an optional proto, absent when the cache has none. Every switch here has only a
 * default branch, so mode 0 and mode 1 give the same result.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class ContentValuesFunction implements Function {
    public final long currentTimeMs;
    public final jvh activityTypesCache;
    private final int mode;

    public ContentValuesFunction(long currentTimeMs, jvh activityTypesCache, int mode) {
        this.mode = mode;
        this.currentTimeMs = currentTimeMs;
        this.activityTypesCache = activityTypesCache;
    }

    public final Function andThen(Function function) {
        switch (this.mode) {
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    public final Function compose(Function function) {
        switch (this.mode) {
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            default:
                ContentMetadata contentItem = (ContentMetadata) obj;
                // fromNullable turns a missing cache entry into an absent optional instead of
                // passing null.
                return ContentTable.toContentValues(contentItem, Long.valueOf(this.currentTimeMs), Optional2.fromNullable((BlockedContentProto) this.activityTypesCache.get(contentItem.title)));
        }
    }
}
