package unnamed;

import java.util.List;

/** Adding values to the list of a message's repeated field, under its short name. */
public final class jtb {
    private jtb() {
    }

    /** Adds each of values to list, in order; a null value fails before anything is added. */
    public static void h(Iterable<?> values, List list) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException("Element is null in the values to add");
            }
        }
        for (Object value : values) {
            list.add(value);
        }
    }
}
