/*
 * Groups what an RPC call path needs: a cache, a function producing request keys, optional
 * handlers and an executor. It also holds per-instance state of its own: a TaskSequencer, a lock
 * object and a HashMap of entries.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class RpcClient {
    public static final int NONE;

    public final RpcCache cache;
    public final RpcKeyFunction requestFunction;
    public final Optional2 handlers;
    public final Executor executor;
    public final TaskSequencer state = new TaskSequencer();
    public final Object lock = new Object();
    public final Map entries = new HashMap<>();

    static {
        NONE = 0;
        new SingleStringKey("com.google.android.libraries.kids.tiktok.rpc.DEFAULT_KEY");
    }

    public RpcClient(RpcCache cache, RpcKeyFunction requestFunction, Optional2 handlers, Executor executor) {
        this.cache = cache;
        this.requestFunction = requestFunction;
        this.handlers = handlers;
        this.executor = executor;
    }
}
