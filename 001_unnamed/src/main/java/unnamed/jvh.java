package unnamed;

/**
 * An immutable map under another short name: the supertype of {@link ImmutableMap}, whose
 * factories for one to four key-value pairs it offers as h() to k().
 */
public abstract class jvh<K, V> extends ilo<K, V> {
    jvh() {
    }

    @Override
    public abstract jvz<K> keySet();

    public static ImmutableMap h(Object k1, Object v1) {
        return ImmutableMap.of(k1, v1);
    }

    public static ImmutableMap i(Object k1, Object v1, Object k2, Object v2) {
        return ImmutableMap.of(k1, v1, k2, v2);
    }

    public static ImmutableMap j(Object k1, Object v1, Object k2, Object v2, Object k3, Object v3) {
        return ImmutableMap.of(k1, v1, k2, v2, k3, v3);
    }

    public static ImmutableMap k(Object k1, Object v1, Object k2, Object v2, Object k3, Object v3, Object k4, Object v4) {
        return ImmutableMap.of(k1, v1, k2, v2, k3, v3, k4, v4);
    }
}
