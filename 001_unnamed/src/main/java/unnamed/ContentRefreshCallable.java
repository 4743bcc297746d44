package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stream page's content by stream item, once the stream and its item map are read: for each
 * item id of the stream, in the stream's order, the stored content of that item (kind 5 items take
 * the activity type's recent content instead of ids). The result is a map from stream item to its
 * content result. A stream or item map that is not stored fails with IllegalArgumentException, an
 * invalid one with IllegalStateException; an id missing from the item map is logged and skipped,
 * and an item with no content ids is left out.
 */
public final class ContentRefreshCallable implements AsyncCallable {
    private final ContentStreamProvider provider;
    private final ListenableFuture streamFuture;
    private final ListenableFuture itemsFuture;
    private final ProtoDimensions streamId;
    private final TypedListMessage request;
    private final ActivityType activityType;

    public ContentRefreshCallable(ContentStreamProvider provider, ListenableFuture streamFuture, ListenableFuture itemsFuture, ProtoDimensions streamId, TypedListMessage request, ActivityType activityType) {
        this.provider = provider;
        this.streamFuture = streamFuture;
        this.itemsFuture = itemsFuture;
        this.streamId = streamId;
        this.request = request;
        this.activityType = activityType;
    }

    @Override
    public final ListenableFuture call() throws Exception {
        DatabaseResult streamResult = (DatabaseResult) FutureUtils.getDone(streamFuture);
        DatabaseResult itemsResult = (DatabaseResult) FutureUtils.getDone(itemsFuture);
        String id = String.valueOf(streamId.label);
        if (!streamResult.result.isPresent()) {
            return FutureUtil.immediateFailedFuture(new IllegalArgumentException("No stream present in content database for id: ".concat(id)));
        }
        ContentSetMessage stream = (ContentSetMessage) streamResult.result.get();
        // The interest items are looked up under the same suffixed ids the item map was read by.
        if ((Boolean) provider.accountFlags.get() && request.labels.size() > 0) {
            stream = provider.addStatusSuffix(stream, request);
        }
        if (!streamResult.valid) {
            return FutureUtil.immediateFailedFuture(new IllegalStateException("Invalid data present in content database for stream with id: ".concat(id)));
        }
        if (!itemsResult.result.isPresent()) {
            return FutureUtil.immediateFailedFuture(new IllegalArgumentException("Missing stream item data for stream with id: ".concat(id)));
        }
        if (!itemsResult.valid) {
            return FutureUtil.immediateFailedFuture(new IllegalStateException("Invalid stream item data present in content database for stream with id: ".concat(id)));
        }
        Map items = (Map) itemsResult.result.get();
        Map contentByItem = new LinkedHashMap();
        for (Object itemId : stream.items) {
            ContentEntryMessage item = (ContentEntryMessage) items.get(itemId);
            if (item == null) {
                ContentStreamProvider.TAG.atWarning().log("Stream item with id %s was not found at the database and will be skipped.", ((ProtoDimensions) itemId).label);
                continue;
            }
            EntryType entryType = item.entryType == null ? EntryType.DEFAULT_INSTANCE : item.entryType;
            if (StreamTypes.entryKind(entryType.value) == 5) {
                contentByItem.put(item, provider.dataSource.loadForActivityType(activityType));
            } else if (item.items.size() != 0) {
                List ids = new ArrayList();
                for (Object contentId : item.items) {
                    ids.add(((ProtoDimensions) contentId).label);
                }
                contentByItem.put(item, provider.dataSource.getContentMetadataOptional(ids, Absent.a, true));
            }
        }
        List futures = new ArrayList();
        for (Object entry : contentByItem.entrySet()) {
            futures.add(FutureUtil.transform((ListenableFuture) ((Map.Entry) entry).getValue(), new SwitchingFunction(entry, 18), DirectExecutor.INSTANCE));
        }
        return FutureUtil.allAsList(futures).transform(ValueTransform.COLLECT_RESULTS, DirectExecutor.INSTANCE);
    }
}
