package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** The map of a protocol-buffer map field: changeable until its message is built, then frozen. */
public class ProtoMap<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> entries = new LinkedHashMap<>();
    private boolean mutable = true;

    /** A changeable copy of a map (an absent map is empty). */
    @SuppressWarnings("unchecked")
    public static <K, V> ProtoMap<K, V> mutableCopyOf(Object map) {
        ProtoMap<K, V> copy = new ProtoMap<>();
        if (map != null) {
            copy.entries.putAll((Map<K, V>) map);
        }
        return copy;
    }

    public final boolean isMutable() {
        return mutable;
    }

    public final void makeImmutable() {
        mutable = false;
    }

    @Override
    public V put(K key, V value) {
        if (!mutable) {
            throw new UnsupportedOperationException("This map belongs to a built message and cannot change");
        }
        if (key == null || value == null) {
            throw new NullPointerException("Map fields hold no null keys or values");
        }
        return entries.put(key, value);
    }

    @Override
    public V remove(Object key) {
        if (!mutable) {
            throw new UnsupportedOperationException("This map belongs to a built message and cannot change");
        }
        return entries.remove(key);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return mutable ? entries.entrySet() : java.util.Collections.unmodifiableMap(entries).entrySet();
    }

    /** The empty map that a message's map field starts with; it cannot change. */
    public static final ProtoMap EMPTY_MAP = frozenEmpty();

    private static ProtoMap frozenEmpty() {
        ProtoMap map = new ProtoMap();
        map.makeImmutable();
        return map;
    }
}
