/*
 * Compares two items by a key chosen by kind: last-used time or 90-day usage duration from a map
 * of package stats keyed by docId, a Ranker's rank in descending order, or, for any other kind,
 * the class names of two validated objects.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import java.util.Map;

public final class MultiKeyComparator implements Comparator {
    private final int kind;
    final Object source;

    /**
     * This constructor fits only kind 1, because kinds 0 and 2 cast the source to Map and other
     * kinds cast it to Validator.
     */
    public MultiKeyComparator(Ranker ranker, int i) {
        this.kind = i;
        this.source = ranker;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Duration2 duration;
        Duration2 duration2;
        Instant2 timestamp;
        Instant2 timestamp2;
        int i = this.kind;
        if (i == 0) {
            PackageStats packageStats3 = (PackageStats) ((Map) this.source).get(((ContentItem) obj).docId);
            if (packageStats3 != null) {
                timestamp = packageStats3.lastUsedInstant;
            } else {
                timestamp = null;
            }
            PackageStats packageStats4 = (PackageStats) ((Map) this.source).get(((ContentItem) obj2).docId);
            if (packageStats4 != null) {
                timestamp2 = packageStats4.lastUsedInstant;
            } else {
                timestamp2 = null;
            }
            // Ascending, so the least recently used item comes first; compareValues ranks null
            // lowest, so items with no stats or no time sort ahead of all others.
            return ComparisonsKt.compareValues(timestamp, timestamp2);
        }
        if (i != 1) {
            if (i != 2) {
                ((Validator) this.source).validate(obj);
                ((Validator) this.source).validate(obj2);
                // After both objects pass validate, different classes are ordered by name, and two
                // objects of the same class compare equal.
                return obj.getClass().getName().compareTo(obj2.getClass().getName());
            }
            PackageStats packageStats5 = (PackageStats) ((Map) this.source).get(((ContentItem) obj).docId);
            if (packageStats5 != null) {
                duration = packageStats5.last90DaysUsageDuration;
            } else {
                duration = null;
            }
            PackageStats packageStats6 = (PackageStats) ((Map) this.source).get(((ContentItem) obj2).docId);
            if (packageStats6 != null) {
                duration2 = packageStats6.last90DaysUsageDuration;
            } else {
                duration2 = null;
            }
            return ComparisonsKt.compareValues(duration, duration2);
        }
        // Ranks of 5 for the first item and 3 for the second give 3 - 5 = -2, placing the first
        // item ahead.
        int i2 = Scores.value;
        // Higher rank sorts first
        return ((Ranker) this.source).rank(obj2) - ((Ranker) this.source).rank(obj);
    }

    public MultiKeyComparator(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }
}
