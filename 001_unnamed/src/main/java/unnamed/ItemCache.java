package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Cached values by key. Callers hold lock across a read and the write that follows it, so that
 * no other writer interleaves.
 */
public final class ItemCache {
    public final Object lock = new Object();
    public final Map<Object, CacheEntry> entries = new HashMap<>();

    /** The entry stored under key, or null. */
    public CacheEntry getEntry(Object key) {
        synchronized (lock) {
            return entries.get(key);
        }
    }

    public void putEntry(Object key, CacheEntry entry) {
        synchronized (lock) {
            entries.put(key, entry);
        }
    }
}
