/*
 * Builds the unfiltered content of one stream from a stream lookup and a map of its item entries.
 * The lookups are checked in a fixed order, and each failure is reported as an
 * IllegalArgumentException for missing data or an IllegalStateException for invalid data. Each
 * listed item then gets a loading future from the provider's data source. Those futures are passed
 * through SwitchingFunction kind 18, combined by kdr.bF and mapped with ValueTransform kind 18 on
 * DirectExecutor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class StreamSourceCallable implements khl {
    public final ContentStreamProvider provider;
    public final ListenableFuture databaseFuture;
    public final ListenableFuture itemsFuture;
    public final ProtoDimensions streamId;
    public final TypedListMessage request;
    public final ActivityType kind;

    public StreamSourceCallable(ContentStreamProvider provider, ListenableFuture databaseFuture, ListenableFuture itemsFuture, ProtoDimensions streamId, TypedListMessage request, ActivityType kind) {
        this.provider = provider;
        this.databaseFuture = databaseFuture;
        this.itemsFuture = itemsFuture;
        this.streamId = streamId;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture a() throws Exception {
        DatabaseResult streamResult = (DatabaseResult) kcv.aK(this.databaseFuture);
        DatabaseResult itemsResult = (DatabaseResult) kcv.aK(this.itemsFuture);
        Optional2 stream = streamResult.result;
        if (!stream.f()) {
            return kcv.aC(new IllegalArgumentException("No stream present in content database for id: ".concat(String.valueOf(this.streamId.label))));
        }
        // With account flags on and request labels present, the stream is replaced by the
        // addStatusSuffix version. This happens before the validity check, which still reads the
        // original result.
        if (((Boolean) this.provider.accountFlags.b()).booleanValue() && this.request.labels.size() > 0) {
            stream = Optional2.h(this.provider.addStatusSuffix((ContentSetMessage) streamResult.result.b(), this.request));
        }
        if (!streamResult.valid) {
            return kcv.aC(new IllegalStateException("Invalid data present in content database for stream with id: ".concat(String.valueOf(this.streamId.label))));
        }
        Optional2 items2 = itemsResult.result;
        if (!items2.f()) {
            return kcv.aC(new IllegalArgumentException("Missing stream item data for stream with id: ".concat(String.valueOf(this.streamId.label))));
        } else if (!itemsResult.valid) {
            return kcv.aC(new IllegalStateException("Invalid stream item data present in content database for stream with id: ".concat(String.valueOf(this.streamId.label))));
        } else {
            jvf sourceMap = new jvf();
            for (ProtoDimensions itemId : (Iterable<ProtoDimensions>) ((ContentSetMessage) stream.b()).items) {
                // An item id missing from the item map is logged and skipped, so the stream still
                // loads with its remaining entries.
                if (!((jvh) items2.b()).containsKey(itemId)) {
                    jzg bVar = (jzg) ((jzg) ContentStreamProvider.TAG.h()).i("com/google/android/apps/kids/home/content/data/ContentStreamProvider", "lambda$getUnfilteredContentStream$6", 373, "ContentStreamProvider.java");
                    bVar.u("Stream item with id %s was not found at the database and will be skipped.", itemId.label);
                    continue;
                }
                ContentEntryMessage itemContentEntry = (ContentEntryMessage) ((jvh) items2.b()).get(itemId);
                EntryType entryType = itemContentEntry.entryType;
                if (entryType == null) {
                    entryType = EntryType.DEFAULT_INSTANCE;
                }
                // Entries with kind 5 load their content by the requested activity type instead of
                // by item ids.
                if (StreamTypes.entryKind(entryType.value) == 5) {
                    sourceMap.g(itemContentEntry, this.provider.dataSource.loadForActivityType(this.kind));
                    continue;
                }
                EntryType entryType2 = itemContentEntry.entryType;
                if (entryType2 == null) {
                    entryType2 = EntryType.DEFAULT_INSTANCE;
                }
                if (StreamTypes.entryKind(entryType2.value) != 5) {
                    jux builder = new jux();
                    // Other entries load the items named by their id labels. An entry with no item
                    // ids gets no future and is absent from the result.
                    if (itemContentEntry.items.size() != 0) {
                        Iterator it2 = itemContentEntry.items.iterator();
                        while (it2.hasNext()) {
                            builder.h(((ProtoDimensions) it2.next()).label);
                        }
                        sourceMap.g(itemContentEntry, this.provider.dataSource.loadItems(builder.g()));
                    }
                }
            }
            jvh futuresMap = sourceMap.b();
            List itemFutures = new ArrayList<>();
            Iterator it3 = ((imd) futuresMap.entrySet()).k_2();
            while (it3.hasNext()) {
                Map.Entry entry = (Map.Entry) it3.next();
                // Each entry's loaded value is passed with its map entry to SwitchingFunction kind
                // 18, so the entry stays paired with its items.
                itemFutures.add(kdr.bA((ListenableFuture) entry.getValue(), new SwitchingFunction(entry, 18), DirectExecutor.INSTANCE));
            }
            return kdr.bF(itemFutures).h(new ValueTransform(18), DirectExecutor.INSTANCE);
        }
    }
}
