/*
 * Loads the stream item entries between start and end for one stream item. It validates the
 * database lookup first and then asks the provider's data source for the selected items. Results
 * are built on the provider's executor through Callable2 kind 0, which wraps the loaded items in a
 * StreamItemPage.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.Stream;

public final class StreamItemRangeFunction implements khm {
    public final ContentStreamProvider provider;
    public final ProtoDimensions itemId;
    public final int start;
    public final int end;

    public StreamItemRangeFunction(ContentStreamProvider provider, ProtoDimensions itemId, int start, int end) {
        this.provider = provider;
        this.itemId = itemId;
        this.start = start;
        this.end = end;
    }

    @Override
    public final ListenableFuture a(Object obj) {
        DatabaseResult itemResult = (DatabaseResult) obj;
        Optional2 databaseItem = itemResult.result;
        // An absent item is reported as IllegalArgumentException and an invalid one as
        // IllegalStateException, the two exception types that Callable2 kind 1 handles
        // differently.
        if (!databaseItem.f()) {
            return kcv.aC(new IllegalArgumentException("No stream item present in content database for id: ".concat(String.valueOf(this.itemId.label))));
        } else if (!itemResult.valid) {
            return kcv.aC(new IllegalStateException("Invalid data present in content database for stream item with id: ".concat(String.valueOf(this.itemId.label))));
        } else if (this.start > ((ContentEntryMessage) databaseItem.b()).items.size() - 1) {
            int unusedSize = jvc.d;
            jvc items = jxu.a;
            boolean z = true;
            if (((ContentEntryMessage) databaseItem.b()).label.isEmpty()) {
                z = false;
            }
            return kcv.aD(DatabaseResult.create(new StreamItemPage(items, z), itemResult.lastWriteMs, itemResult.valid));
        } else {
            // end is clamped to the item count, so with 10 items, start 8 and end 20 select
            // indexes 8 and 9. Each id is mapped through SwitchingFunction2 kind 1 before
            // loadItems.
            Stream map = Collection$_EL.stream(((ContentEntryMessage) databaseItem.b()).items.subList(this.start, Math.min(this.end, ((ContentEntryMessage) databaseItem.b()).items.size()))).map(new SwitchingFunction2(1));
            int i = jvc.d;
            return kdr.bA(this.provider.dataSource.loadItems((jvc) map.collect(ImmutableListCollectors.TO_IMMUTABLE_LIST)), new Callable2(databaseItem, 0), this.provider.executor);
        }
    }
}
