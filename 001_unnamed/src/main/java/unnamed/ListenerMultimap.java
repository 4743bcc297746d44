package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Values kept in lists under keys in the given key order; several values may share a key. */
public final class ListenerMultimap {
    private final Map<Object, List<Object>> lists;

    ListenerMultimap(Comparator<Object> ordering) {
        this.lists = new TreeMap<>(ordering);
    }

    public final void put(Object key, Object value) {
        lists.computeIfAbsent(key, unused -> new ArrayList<>()).add(value);
    }

    /** Removes the values kept under key and returns them in the order they were put. */
    public final List<Object> removeAll(Object key) {
        List<Object> removed = lists.remove(key);
        return removed == null ? Collections.emptyList() : removed;
    }
}
