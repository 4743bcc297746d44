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
}
