package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** An immutable map that knows its size as d; b is the empty one. */
public final class ioe<K, V> extends ConstantMap<K, V> {
    public static final ioe b = new ioe(Collections.emptyMap());

    public final int d;
    private final Map<K, V> entries;

    ioe(Map<K, V> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
        this.d = this.entries.size();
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
