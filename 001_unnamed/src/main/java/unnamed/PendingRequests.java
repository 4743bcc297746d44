package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The preference syncs in flight, by account and key: a second sync of a pair waits for none. */
public final class PendingRequests {
    public static final Map<KeyPair, ListenableFuture> IN_FLIGHT = new ConcurrentHashMap<>();

    private PendingRequests() {
    }
}
