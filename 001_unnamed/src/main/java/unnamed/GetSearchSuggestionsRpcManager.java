/*
 * Holds the collaborators for search-suggestion RPCs: an RPC client, background and lightweight
 * executors, a request context and an AsyncExecutor. They are public final fields set once in the
 * constructor, and the class has no methods of its own, so users read the fields directly.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class GetSearchSuggestionsRpcManager {
    public static final Logger logger = Logger.m("com/google/android/apps/kids/home/rpc/GetSearchSuggestionsRpcManager");
    public final Executor backgroundExecutor;
    public final ContentDatabaseImpl rpcClient;
    public final ParentMenuButtonPeer requestContext;
    public final Executor lightweightExecutor;
    public final AsyncExecutor executorFactory;

    public GetSearchSuggestionsRpcManager(
            ContentDatabaseImpl rpcClient,
            Executor backgroundExecutor,
            Executor lightweightExecutor,
            ParentMenuButtonPeer requestContext,
            AsyncExecutor executorFactory)
    {
        this.backgroundExecutor = backgroundExecutor;
        this.rpcClient = rpcClient;
        this.requestContext = requestContext;
        this.lightweightExecutor = lightweightExecutor;
        this.executorFactory = executorFactory;
    }

}
