package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An update of the stored subscription data (kind 3) from a fetched list of the product families
 * the user subscribes to. Each family in the list gets an entry stamped with the fetch time. An
 * entry whose family was in the previous fetch and is missing now is marked expired, once; the
 * other stored entries stay as they are.
 */
public final class ListHolderTask implements Function2 {
    private final ListHolderMessage holder;

    public ListHolderTask(ListHolderMessage holder, int kind) {
        this.holder = holder;
    }

    @Override
    public Object apply(Object input) {
        PageListMessage stored = (PageListMessage) input;
        TimestampProto previous = (stored.bitField & 1) != 0 ? stored.updated : null;
        TimestampProto now = TimeConverter.fromMillis(System.currentTimeMillis());
        List<Integer> families = new ArrayList<>();
        for (int i = 0; i < holder.handlers.size(); i++) {
            families.add(holder.handlers.getInt(i));
        }
        ProtoBuilder builder = stored.toBuilder();
        PageListMessage updated = (PageListMessage) builder.instance;
        updated.makeEntriesImmutable();
        List<Integer> kept = new ArrayList<>();
        for (int i = 0; i < updated.entries.size(); i++) {
            PageEntry entry = (PageEntry) updated.entries.get(i);
            boolean subscribed = families.contains(entry.pageCount);
            boolean lapsed = !subscribed && previous != null && previous.equals(entry.timestamp);
            if (subscribed || lapsed) {
                ProtoBuilder entryBuilder = entry.toBuilder();
                PageEntry changed = (PageEntry) entryBuilder.instance;
                if (subscribed) {
                    changed.timestamp = now;
                    changed.expired = false;
                    kept.add(entry.pageCount);
                } else {
                    changed.expired = true;
                }
                updated.entries.set(i, entryBuilder.build());
            }
        }
        for (Integer family : families) {
            if (!kept.contains(family)) {
                ProtoBuilder entryBuilder = PageEntry.DEFAULT_INSTANCE.toBuilder();
                PageEntry added = (PageEntry) entryBuilder.instance;
                added.pageCount = family;
                added.timestamp = now;
                updated.entries.add(entryBuilder.build());
                kept.add(family);
            }
        }
        updated.updated = now;
        updated.bitField |= 1;
        return builder.build();
    }
}
