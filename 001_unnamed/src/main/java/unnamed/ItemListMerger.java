package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Merges a list about to be written with the list already stored. */
public final class ItemListMerger {
    private ItemListMerger() {
    }

    /**
     * The given items followed by the stored items they lack, or absent when the stored list adds
     * nothing to the given one.
     */
    public static Optional2 merge(ilk given, ilk stored) {
        Set merged = new LinkedHashSet(given);
        if (!merged.addAll(stored)) {
            return Absent.INSTANCE;
        }
        return Optional2.of(ilk.p(merged));
    }
}
