package unnamed;

import java.util.Collection;
import java.util.List;

/** Helpers for the repeated fields of protocol-buffer messages. */
public final class ProtoHelpers {
    private ProtoHelpers() {
    }

    /**
     * Appends every value to a repeated field, in order. A repeated field holds no nulls: a null
     * value throws NullPointerException, and the values before it are taken back out.
     */
    public static void addAll(Iterable values, List field) {
        int size = field.size();
        if (values instanceof Collection && field instanceof java.util.ArrayList) {
            ((java.util.ArrayList) field).ensureCapacity(size + ((Collection) values).size());
        }
        for (Object value : values) {
            if (value == null) {
                String message = "Element at index " + (field.size() - size) + " is null.";
                while (field.size() > size) {
                    field.remove(field.size() - 1);
                }
                throw new NullPointerException(message);
            }
            field.add(value);
        }
    }
}
