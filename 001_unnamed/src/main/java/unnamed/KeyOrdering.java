package unnamed;

import java.util.Comparator;

/** Orders of map keys. */
public final class KeyOrdering {
    /** The keys' natural order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Comparator<Object> DEFAULT = (Comparator) Comparator.naturalOrder();

    private KeyOrdering() {
    }
}
