/*
 * Builds content requests for a kids home service and holds what they need: a content database, a
 * client stub source, a request-context source, two executors, a page size and a flag.
 * fetchAndStoreNextStreamItemPage starts with a lookup of the stored item and hands each later
 * step to KidsHomeRpcTask. That task reads this manager's public fields and calls
 * buildContentOptions while it builds requests.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class GetKidsContentRpcManager {
    /**
     * KidsHomeRpcTask case 3 logs through this logger when an item is missing or has no next page
     * token.
     */
    public static final Logger logger = Logger.m("com/google/android/apps/kids/home/rpc/GetKidsContentRpcManager");
    public final ContentDatabaseImpl contentDatabase;
    public final ParentMenuButtonPeer stubProvider;
    public final AsyncExecutor requestContextProvider;
    private final Provider2 extraTypesFlag;
    public final Executor backgroundExecutor;
    public final Executor callExecutor;
    private final int pageSize;

    public GetKidsContentRpcManager(final ContentDatabaseImpl contentDatabase, final Executor backgroundExecutor, final Executor callExecutor, final ParentMenuButtonPeer stubProvider, final AsyncExecutor requestContextProvider, final long pageSize, final Provider2 extraTypesFlag) {
        this.backgroundExecutor = backgroundExecutor;
        this.contentDatabase = contentDatabase;
        this.stubProvider = stubProvider;
        this.callExecutor = callExecutor;
        this.requestContextProvider = requestContextProvider;
        // The long is narrowed with a cast, so a value beyond int range wraps instead of failing.
        this.pageSize = (int)pageSize;
        this.extraTypesFlag = extraTypesFlag;
    }

    /**
     * Fetches the page after the stored stream item's items (by its next-page token) and stores
     * it; completes with true once a page was stored (KidsHomeRpcTask cases 3, 0 and 2).
     */
    public final ListenableFuture fetchAndStoreNextStreamItemPage(final ProtoDimensions itemId) {
        // The database query completes first, and case 3 then runs on backgroundExecutor. The RPC
        // steps that case 3 chains run on callExecutor or backgroundExecutor.
        return FragmentPeers.transformAsync(this.contentDatabase.queryStreamItem(itemId), new KidsHomeRpcTask(this, new StreamItemRef(itemId.label), 3), this.backgroundExecutor);
    }

    public final Location buildContentOptions() {
        final MessageBuilder builder = Location.DEFAULT_INSTANCE.l();
        builder.addAllInts(ImmutableList.s(4, 3, 2));
        // The flag is read on every call, not at construction. Flag false gives types [4, 3, 2, 1]
        // and flag true gives [4, 3, 2, 6, 5]; pageSize is set in both cases.
        if ((Boolean) this.extraTypesFlag.get()) {
            builder.addAllInts(ImmutableList.r(6, 5));
        }
        else {
            if (!builder.instance.A()) {
                builder.copyOnWrite();
            }
            final Location location = (Location)builder.instance;
            final lih itemTypes = location.items;
            // Writing directly into the instance's list needs a modifiable list, so a copy from
            // GeneratedMessageLite.p replaces it first when it reports otherwise.
            if (!itemTypes.isModifiable()) {
                location.items = GeneratedMessageLite.p(itemTypes);
            }
            location.items.addInt(1);
        }
        final int pageSize = this.pageSize;
        if (!builder.instance.A()) {
            builder.copyOnWrite();
        }
        ((Location)builder.instance).pageSize = pageSize;
        return (Location)builder.build();
    }
}
