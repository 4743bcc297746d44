package unnamed;

import java.util.Map;

/**
 * An immutable map under its short name: the supertype of {@link ImmutableMap}, whose factories
 * it offers under the short names its callers use. i() is empty; j() to n() take one to five
 * key-value pairs; e() and f() give a builder.
 */
public abstract class ilo<K, V> extends FrozenMap<K, V> {
    ilo() {
    }

    @Override
    public abstract imd<K> keySet();

    @Override
    public abstract imd<Map.Entry<K, V>> entrySet();

    /** Takes keys and values alternately. */
    public static ImmutableMap of(Object... keysAndValues) {
        return ImmutableMap.of(keysAndValues);
    }

    public static ImmutableMap i() {
        return ImmutableMap.of();
    }

    public static ImmutableMap j(Object k1, Object v1) {
        return ImmutableMap.of(k1, v1);
    }

    public static ImmutableMap k(Object k1, Object v1, Object k2, Object v2) {
        return ImmutableMap.of(k1, v1, k2, v2);
    }

    public static ImmutableMap l(Object k1, Object v1, Object k2, Object v2, Object k3, Object v3) {
        return ImmutableMap.of(k1, v1, k2, v2, k3, v3);
    }

    public static ImmutableMap m(Object k1, Object v1, Object k2, Object v2, Object k3, Object v3, Object k4, Object v4) {
        return ImmutableMap.of(k1, v1, k2, v2, k3, v3, k4, v4);
    }

    public static ImmutableMap n(Object k1, Object v1, Object k2, Object v2, Object k3, Object v3, Object k4, Object v4, Object k5, Object v5) {
        return ImmutableMap.of(k1, v1, k2, v2, k3, v3, k4, v4, k5, v5);
    }

    public static ImmutableMapBuilder e() {
        return new ImmutableMapBuilder();
    }

    public static ImmutableMapBuilder f(int expectedSize) {
        Checks.checkArgument(expectedSize >= 0, "expectedSize cannot be negative but was: %s", expectedSize);
        return new ImmutableMapBuilder();
    }
}
