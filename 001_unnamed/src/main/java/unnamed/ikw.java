package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A multimap of lists (Guava's list multimap under its short name): keys in insertion order, each with its values in the order put. */
public final class ikw {
    public final Map<Object, Collection<Object>> a = new LinkedHashMap<>();

    public ikw() {
    }

    /** Puts the value under the key, after the ones already there. */
    public final boolean m(Object key, Object value) {
        return a.computeIfAbsent(key, unused -> new ArrayList<>()).add(value);
    }

    /** The values under the key; empty when there are none. */
    public final Collection<Object> b(Object key) {
        Collection<Object> values = a.get(key);
        return values == null ? Collections.emptyList() : values;
    }
}
