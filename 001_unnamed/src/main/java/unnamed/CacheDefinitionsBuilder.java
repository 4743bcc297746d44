package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Builds the map of an account's key-value caches, by cache file name. */
public final class CacheDefinitionsBuilder {
    private final Map definitions;

    public CacheDefinitionsBuilder(int capacity, Object unused) {
        this.definitions = new LinkedHashMap(capacity);
    }

    public void put(String fileName, Object definition) {
        Checks.checkArgument(!definitions.containsKey(fileName), fileName);
        definitions.put(fileName, definition);
    }

    public Map build() {
        return java.util.Collections.unmodifiableMap(new LinkedHashMap(definitions));
    }
}
