package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The retained values of one activity, by key. */
public final class RetainedStore {
    private final Map<String, Object> values = new HashMap<>();

    public synchronized Object get(String key) {
        return values.get(key);
    }

    public synchronized void put(String key, Object value) {
        values.put(key, value);
    }
}
