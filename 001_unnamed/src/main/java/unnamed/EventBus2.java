package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The latest value published under each key; readers get it by the same key. */
public final class EventBus2 {
    final Map<Object, Object> values = new ConcurrentHashMap<>();

    public void publish(Object key, Object value) {
        values.put(key, value);
    }

    /** The value last published under key, or null when none was. */
    public Object get(Object key) {
        return values.get(key);
    }

    /** Held by a writer across its read of a value and the publish that replaces it. */
    public final Object lock = new Object();

    /** As a cache of timed values: the (time, value) pair published under key, or null. */
    public ContentNotice getEntry(Object key) {
        return (ContentNotice) get(key);
    }
}
