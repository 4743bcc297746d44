/*
 * Holds several unrelated orderings in one Comparator, chosen once by the int passed to the
 * constructor, so that one class can serve every sort site. Cases 0, 2 and 3 share the same
 * ordering by Record3.start, and case 7 sorts cache entries by timestamp. The other cases order
 * protocol dimensions by item type and label, hashed messages by hash, key pairs by key value, or
 * mixed scalar values by kind and then value. Each case casts both arguments unchecked, so passing
 * objects of the wrong type throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {
    /**
     * Selects the case in compare(); any value outside 0 to 8 falls through to the Map.Entry key
     * ordering.
     */
    private final int comparatorType;

    public SortComparator(int comparatorType) {
        this.comparatorType = comparatorType;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int number;
        switch (this.comparatorType) {
            // Long.compare avoids the overflow that subtracting two start values could cause.
            case 0:
                int tag = ResultBundle.tag;
                return Long.compare(((Record3)obj).start, ((Record3)obj2).start);
            case 1:
                ProtoDimensions protoDimensions = (ProtoDimensions)obj;
                ProtoDimensions protoDimensions2 = (ProtoDimensions)obj2;
                int itemTypeNumber = protoDimensions.height;
                ItemType2 itemType = ItemType2.forNumber(itemTypeNumber);
                ItemType2 itemType2 = itemType == null ? ItemType2.UNRECOGNIZED : itemType;
                int itemTypeNumber2 = protoDimensions2.height;
                ItemType2 itemType3 = ItemType2.forNumber(itemTypeNumber2);
                // Heights that forNumber does not map are treated as UNRECOGNIZED on both sides,
                // so two unknown heights count as the same type and fall through to the label
                // comparison.
                if (itemType2 == (itemType3 == null ? ItemType2.UNRECOGNIZED : itemType3)) {
                    // Same item type: ties are broken by String order of label, so "a" sorts
                    // before "b".
                    number = protoDimensions.label.compareTo(protoDimensions2.label);
                } else {
                    ItemType2 itemType4 = ItemType2.forNumber(itemTypeNumber);
                    ItemType2 itemType5 = ItemType2.forNumber(itemTypeNumber2);
                    if (itemType4 == null) {
                        itemType4 = ItemType2.UNRECOGNIZED;
                    }
                    if (itemType5 == null) {
                        itemType5 = ItemType2.UNRECOGNIZED;
                    }
                    // Different item types sort by enum declaration order, ignoring label
                    // entirely.
                    number = itemType4.compareTo(itemType5);
                }
                return number;
            case 2:
                int timestampAlreadyPresent = FieldIds.timestampAlreadyPresent;
                return Long.compare(((Record3)obj).start, ((Record3)obj2).start);
            case 3:
                int rawEventTypeAlreadyPresent = ColumnIds.rawEventTypeAlreadyPresent;
                return Long.compare(((Record3)obj).start, ((Record3)obj2).start);
            // Both messages get their hashes the same way: a cachedHash of 0 means not yet
            // computed, so it is computed and stored, unless the message skips the cache, in which
            // case it is recomputed each time.
            case 4:
                // Hashes are cached on the message unless it skips the cache.
                MessageBase message = (ScopedLabelMessage)obj;
                int hash;
                if (message.skipsHashCache()) {
                    hash = message.computeHash();
                } else {
                    hash = message.cachedHash;
                    // A message whose real hash is 0 is recomputed on every comparison, because 0
                    // cannot be told apart from "not cached".
                    if (hash == 0) {
                        hash = message.computeHash();
                        message.cachedHash = hash;
                    }
                }
                Integer firstHash = hash;
                MessageBase message2 = (ScopedLabelMessage)obj2;
                int hashCode;
                if (message2.skipsHashCache()) {
                    hashCode = message2.computeHash();
                } else {
                    hashCode = message2.cachedHash;
                    if (hashCode == 0) {
                        hashCode = message2.computeHash();
                        message2.cachedHash = hashCode;
                    }
                }
                return FragmentHelper.compareValues(firstHash, Integer.valueOf(hashCode));
            case 5:
                // Compares the value fields of the two key pairs' keys, both cast to Key.
                return FragmentHelper.compareValues(((Key)((KeyPair)obj).key).value, ((Key)((KeyPair)obj2).key).value);
            // Every pair of Item2 compares as equal, so a stable sort such as List.sort leaves
            // them in input order.
            case 6:
                Item2 item2 = (Item2)obj;
                Item2 item22 = (Item2)obj2;
                return 0;
            case 7:
                return Long.compare(((CacheEntry)obj).timestamp, ((CacheEntry)obj2).timestamp);
            // Kinds are compared first; only values of the same kind are compared by value.
            case 8:
                ValueKind valueKind = ValueKind.of(obj);
                ValueKind valueKind3 = ValueKind.of(obj2);
                if (valueKind == valueKind3) {
                    int ordinal = valueKind.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    // A kind ordinal above 3 has no value ordering here, and throw
                                    // null raises NullPointerException.
                                    throw null;
                                }
                                // Double.compareTo places -0.0 before 0.0 and NaN after every
                                // other value.
                                number = ((Double)obj).compareTo((Double)obj2);
                            } else {
                                number = ((Long)obj).compareTo((Long)obj2);
                            }
                        } else {
                            number = ((String)obj).compareTo((String)obj2);
                        }
                    } else {
                        number = ((Boolean)obj).compareTo((Boolean)obj2);
                    }
                } else {
                    // Different kinds sort by ValueKind declaration order, so every Boolean
                    // (ordinal 0) precedes every String (ordinal 1).
                    number = valueKind.compareTo(valueKind3);
                }
                return number;
            // Keys must be non-null Strings; a null key throws NullPointerException.
            default:
                return ((String)((Map.Entry)obj).getKey()).compareTo((String)((Map.Entry)obj2).getKey());
        }
    }
}
