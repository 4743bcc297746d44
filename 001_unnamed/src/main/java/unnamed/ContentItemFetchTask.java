package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Reads one page of a stored content stream: given the stream read from the content database, it
 * loads the stream items from position start (inclusive) to end (exclusive) and gives a result
 * holding that page, the oldest write time of the stream and its items, and whether all of them
 * are valid. A stream that is not stored gives an empty result.
 */
public final class ContentItemFetchTask implements AsyncFunction {
    private final ContentStreamProvider provider;
    private final ProtoDimensions streamId;
    private final int start;
    private final int end;

    public ContentItemFetchTask(ContentStreamProvider provider, ProtoDimensions streamId, int start, int end) {
        this.provider = provider;
        this.streamId = streamId;
        this.start = start;
        this.end = end;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        DatabaseResult streamResult = (DatabaseResult) input;
        if (!streamResult.result.isPresent()) {
            return FutureUtil.immediateFuture(DatabaseResult.empty());
        }
        List items = ((ContentSetMessage) streamResult.result.get()).items;
        int size = items.size();
        int from = Math.min(Math.max(this.start, 0), size);
        int to = Math.max(Math.min(this.end, size), from);
        HostSet ids = HostSet.copyOf(items.subList(from, to));
        boolean hasMore = to < size;
        if (ids.isEmpty()) {
            return FutureUtil.immediateFuture(DatabaseResult.of(
                    new StreamItemPage(ids, hasMore), streamResult.lastWriteMs, streamResult.valid));
        }
        return FutureChain.from(this.provider.dataSource.database.c(new ContentQueryTask(ids, 8)))
                .transform(result -> {
                    DatabaseResult itemsResult = (DatabaseResult) result;
                    Map itemsById = itemsResult.result.isPresent() ? (Map) itemsResult.result.get() : ImmutableMap.of();
                    // Keeps the stream's order; an item that is not stored is left out.
                    ImmutableList.Builder page = ImmutableList.builder();
                    for (Object id : ids) {
                        Object item = itemsById.get(id);
                        if (item != null) {
                            page.add(item);
                        }
                    }
                    return DatabaseResult.of(new StreamItemPage(page.build(), hasMore),
                            Math.min(streamResult.lastWriteMs, itemsResult.lastWriteMs),
                            streamResult.valid && itemsResult.valid);
                }, this.provider.executor);
    }
}
