/*
 * Holds what SearchKidsContentResponseFunction reads while storing a search response. rpcClient
 * performs the list writes, responseParser sends the built request, flagProvider gates search
 * options, and callbackExecutor runs the final transform. The class-wide logger records unexpected
 * items. All fields are public final and set once in the constructor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SearchKidsContentRpcManager {
    public static final Logger logger = Logger.m("com/google/android/apps/kids/home/rpc/SearchKidsContentRpcManager");
    /**
     * LOGGER refers to the same Logger instance as logger.
     */
    public static final Logger LOGGER = logger;
    public final Executor backgroundExecutor;
    public final Executor callbackExecutor;
    public final Provider2 flagProvider;
    public final ContentDatabaseImpl rpcClient;
    public final FeatureFlags responseParser;
    public final ParentMenuButtonPeer requestContext;
    public final AsyncExecutor executorFactory;

    public SearchKidsContentRpcManager(ContentDatabaseImpl rpcClient, Executor backgroundExecutor, Executor callbackExecutor, FeatureFlags responseParser, ParentMenuButtonPeer requestContext, AsyncExecutor executorFactory, Provider2 flagProvider) {
        this.rpcClient = rpcClient;
        this.backgroundExecutor = backgroundExecutor;
        this.callbackExecutor = callbackExecutor;
        this.responseParser = responseParser;
        this.requestContext = requestContext;
        this.executorFactory = executorFactory;
        this.flagProvider = flagProvider;
    }

}
