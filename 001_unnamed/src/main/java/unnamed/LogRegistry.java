package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The log sources of the app, by name. */
public final class LogRegistry implements gmv {
    private final Map<String, Object> sources = new LinkedHashMap<>();

    public synchronized void register(String name, Object source) {
        sources.put(name, source);
    }

    public synchronized Object get(String name) {
        return sources.get(name);
    }
}
