package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Builds a work spec's input from entries. */
public final class WorkUtils {
    private WorkUtils() {
    }

    public static void copyEntries(Map from, Map to) {
        to.putAll(from);
    }

    public static void putEntry(String key, Object value, Map map) {
        map.put(key, value);
    }

    public static WorkData toData(Map map) {
        return new WorkData(new LinkedHashMap(map));
    }
}
