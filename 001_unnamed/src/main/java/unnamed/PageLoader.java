package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Values a fragment's data services share by key. A value is registered with the host's state
 * registry once the host has been created; until then it waits in pendingEntries.
 */
public final class PageLoader {
    public final Object lock = new Object();
    public final Object fragment;
    public final Map<String, Object> cache = new HashMap<>();
    public final Map<String, Object> pendingEntries = new LinkedHashMap<>();
    public final Map<String, Object> stateRegistry = new LinkedHashMap<>();

    public PageLoader(HostFragment fragment) {
        this.fragment = fragment;
    }

    public void register(String key, Object value) {
        synchronized (lock) {
            stateRegistry.put(key, value);
        }
    }
}
