package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/** The loaders of local configurations, one kept per flag set. */
public final class ConfigCache {
    private final ConcurrentMap<Object, ihu> loaders = new ConcurrentHashMap<>();

    /** Keeps loader for key unless one is kept already; returns the one kept before, or null. */
    public ihu putIfAbsent(Object key, ihu loader) {
        return loaders.putIfAbsent(key, loader);
    }
}
