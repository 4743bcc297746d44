package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/** Stored preference values by key; a key with no stored value gives its default. */
public final class PrefsStore {
    private final ConcurrentMap<String, Object> values = new ConcurrentHashMap<>();

    public Object getValue(PrefKey key) {
        Object value = values.get(key.name);
        return value == null ? key.defaultValue : value;
    }

    public void setValue(PrefKey key, Object value) {
        values.put(key.name, value);
    }
}
