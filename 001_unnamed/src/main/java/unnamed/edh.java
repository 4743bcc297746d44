package unnamed;

import java.util.AbstractMap;
import java.util.Map;

/** A store built from one or three dependencies; e() names a data source of it. */
public final class edh {
    public final Object a;
    public final Object b;
    public final Object c;

    public edh(Object a) {
        this(a, null, null);
    }

    public edh(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public Map.Entry e(String name, Object source) {
        return new AbstractMap.SimpleImmutableEntry<>(name, source);
    }
}
