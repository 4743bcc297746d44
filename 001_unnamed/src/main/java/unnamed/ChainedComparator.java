/*
 * Orders content items by kind: kind 1 uses the sum of each item's positions in two lists, and any
 * other kind uses a supplied comparator with ties broken by storage use from a map of package
 * stats keyed by docId.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import java.util.List;
import java.util.Map;

public final class ChainedComparator implements Comparator {
    private final int kind;
    final Object primary;
    final Object secondary;

    public ChainedComparator(Object obj, Object obj2, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i2 = this.kind;
        Long l = null;
        if (i2 == 1) {
            ContentItem contentItem = (ContentItem) obj;
            // indexOf yields -1 for an absent item, so an item at index 2 in the first list and
            // missing from the second scores 1 and sorts before an item at index 3 in both lists
            // (score 6).
            Integer indexOf = ((List) this.primary).indexOf(contentItem) + ((List) this.secondary).indexOf(contentItem);
            ContentItem contentItem2 = (ContentItem) obj2;
            return ComparisonsKt.compareValues(indexOf, ((List) this.primary).indexOf(contentItem2) + ((List) this.secondary).indexOf(contentItem2));
        }
        int compare = ((Comparator) this.primary).compare(obj, obj2);
        if (compare != 0) {
            return compare;
        }
        // Ties fall back to bytes used, in reverse order
        PackageStats packageStats = (PackageStats) ((Map) this.secondary).get(((ContentItem) obj2).docId);
        Long l2 = null;
        if (packageStats != null) {
            l2 = Long.valueOf(packageStats.bytesUsed);
        }
        PackageStats packageStats2 = (PackageStats) ((Map) this.secondary).get(((ContentItem) obj).docId);
        if (packageStats2 != null) {
            l = Long.valueOf(packageStats2.bytesUsed);
        }
        // compareValues ranks null below any value, so with the operands swapped an item without
        // stats sorts after items that have them; 500 bytes against 200 gives compareValues(200,
        // 500) < 0, so the 500-byte item comes first.
        return ComparisonsKt.compareValues(l2, l);
    }
}
