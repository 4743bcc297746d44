package unnamed;

import java.util.Collection;

/** Helpers on collections. */
final class CollectionUtils {
    private CollectionUtils() {
    }

    /** How many elements the iterable holds: the capacity a list of one item per element needs. */
    static int D(Iterable iterable) {
        if (iterable instanceof Collection) {
            return ((Collection) iterable).size();
        }
        int count = 0;
        for (Object ignored : iterable) {
            count++;
        }
        return count;
    }
}
