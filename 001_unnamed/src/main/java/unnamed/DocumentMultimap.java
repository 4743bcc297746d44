package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Values kept in lists under keys; several values may share a key (ContentListMerger's documents by id). */
final class DocumentMultimap {
    final Map<Object, List<Object>> map = new HashMap<>();

    final void put(Object key, Object value) {
        map.computeIfAbsent(key, unused -> new ArrayList<>()).add(value);
    }

    /** Returns the values put under key, in the order they were put; empty when there are none. */
    final Collection<Object> get(Object key) {
        List<Object> values = map.get(key);
        return values == null ? Collections.emptyList() : values;
    }
}
