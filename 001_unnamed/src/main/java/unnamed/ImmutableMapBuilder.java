/*
 * Adds typed, chainable put and putAll methods on top of FrozenMapBuilder.
 */
package unnamed;

import java.util.Map;

/** The map builder under its full name (see {@link ilm}). */
public class ImmutableMapBuilder<K, V> extends FrozenMapBuilder {
    public ImmutableMapBuilder<K, V> put(Object key, Object value) {
        f(key, value);
        return this;
    }

    public ImmutableMapBuilder<K, V> putAll(Map map) {
        // Each entry goes through put, one at a time, in the source map's iteration order.
        for (Object entry : map.entrySet()) {
            put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
        }
        return this;
    }

    public ImmutableMap<K, V> build() {
        return b();
    }
}
