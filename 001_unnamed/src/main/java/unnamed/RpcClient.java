package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * All fields are final and set once in the constructor; the state, lock and entries objects are
 * created fresh for each client.
 */
public final class RpcClient {
    public static final int NONE;

    public final RpcCache cache;
    public final RpcKeyFunction keys;
    public final Optional2 fallback;
    public final Executor executor;
    public final TaskSequencer state = new TaskSequencer();
    public final Object lock = new Object();
    public final Map entries = new HashMap<>();

    static {
        // NONE is always 0.
        NONE = 0;
        new SingleStringKey("com.google.android.libraries.kids.tiktok.rpc.DEFAULT_KEY");
    }

    public RpcClient(RpcCache cache, RpcKeyFunction keys, Optional2 fallback, Executor executor) {
        this.cache = cache;
        this.keys = keys;
        this.fallback = fallback;
        this.executor = executor;
    }
}
