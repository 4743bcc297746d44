package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map that cannot change once built: it keeps its entries in the order they were given, holds
 * no null keys or values, and every change method throws UnsupportedOperationException. A key
 * given twice keeps its first place and its last value.
 */
public final class ImmutableMap<K, V> extends EmptyImmutableList2<K, V> {
    private static final ImmutableMap EMPTY = new ImmutableMap(new Object[0]);

    private final Map<K, V> entries;

    /** Takes keys and values alternately. */
    ImmutableMap(Object[] keysAndValues) {
        this(toMap(keysAndValues));
    }

    private ImmutableMap(Map<K, V> map) {
        super(map.size());
        this.entries = Collections.unmodifiableMap(map);
    }

    private static Map toMap(Object[] keysAndValues) {
        LinkedHashMap map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            Object key = Checks.checkNotNull(keysAndValues[i], "null key in entry %s", i / 2);
            Object value = Checks.checkNotNull(keysAndValues[i + 1], "null value in entry: %s=null", key);
            map.put(key, value);
        }
        return map;
    }

    public static ImmutableMap of(Object... keysAndValues) {
        Checks.checkArgument(keysAndValues.length % 2 == 0, "keys and values must come in pairs");
        return keysAndValues.length == 0 ? EMPTY : new ImmutableMap(keysAndValues);
    }

    /** Four entries. */
    public static ImmutableMap k(Object k1, Object v1, Object k2, Object v2, Object k3, Object v3, Object k4, Object v4) {
        return of(k1, v1, k2, v2, k3, v3, k4, v4);
    }

    /** Five entries. */
    public static ImmutableMap l(Object k1, Object v1, Object k2, Object v2, Object k3, Object v3, Object k4, Object v4, Object k5, Object v5) {
        return of(k1, v1, k2, v2, k3, v3, k4, v4, k5, v5);
    }

    public static ImmutableMap copyOf(Map map) {
        if (map instanceof ImmutableMap) {
            return (ImmutableMap) map;
        }
        return new ImmutableMapBuilder().putAll(map).build();
    }

    public static ImmutableMap h(Map map) {
        return copyOf(map);
    }

    public static ImmutableMapBuilder builder() {
        return new ImmutableMapBuilder();
    }

    @Override
    public iob<Map.Entry<K, V>> entrySet() {
        return new iob(entries.entrySet().toArray());
    }

    @Override
    public ioc<K> keySet() {
        return new ioc(entries.keySet().toArray());
    }

    @Override
    public V get(Object key) {
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }
}
