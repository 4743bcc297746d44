package unnamed;

import java.util.Map;

/** The key-value input of a work spec. */
public final class WorkData {
    public final Map values;

    public WorkData(Map values) {
        this.values = values;
    }

    public boolean hasKeyWithValueOfType(String key, Class type) {
        Object value = values.get(key);
        return value != null && type.isInstance(value);
    }

    /** The data with no entries. */
    public static final WorkData DEFAULT = new WorkData(java.util.Collections.emptyMap());

    /** Readies built data; the entries are kept as they are. */
    public static void init(WorkData data) {
    }

    /** A byte array as a stored value: boxed, as the other primitive arrays are. */
    public static Byte[] encode(byte[] bytes) {
        Byte[] boxed = new Byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            boxed[i] = bytes[i];
        }
        return boxed;
    }
}
