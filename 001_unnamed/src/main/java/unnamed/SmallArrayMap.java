package unnamed;

import java.util.LinkedHashMap;

/** A small map in insertion order, with its size at hand. */
public final class SmallArrayMap extends LinkedHashMap {
    public int size;

    @Override
    public Object put(Object key, Object value) {
        Object previous = super.put(key, value);
        size = super.size();
        return previous;
    }
}
