package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

/** Map helpers under their short class name: f reads a value that must be there. */
public final class mdr {
    private mdr() {}

    /** The value under key; a key the map lacks is an error. */
    public static Object f(Map map, Object key) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
