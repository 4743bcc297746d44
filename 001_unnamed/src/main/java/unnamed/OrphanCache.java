package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The cache of data whose account is gone, kept until its synclet runs: each run clears it.
 */
public class OrphanCache implements Synclet {
    private final Map<Object, Object> entries = new ConcurrentHashMap<>();

    public void put(Object key, Object value) {
        entries.put(key, value);
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public ListenableFuture run() {
        entries.clear();
        return FutureUtil.immediateFuture(null);
    }
}
