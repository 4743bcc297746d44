// A stand-in for androidx.work's WorkDatabase: only the key-value preferences its id counters keep.
package androidx.work.impl;

import java.util.HashMap;
import java.util.Map;

public class WorkDatabase {
    private final Map<String, Long> preferences = new HashMap<>();

    public synchronized Long getLongValue(String key) {
        return preferences.get(key);
    }

    public synchronized void setLongValue(String key, long value) {
        preferences.put(key, value);
    }
}
