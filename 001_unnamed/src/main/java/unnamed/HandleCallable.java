/*
 * Assembles one graft request from completed futures and loads it. call fills a RequestBuilder,
 * commits it while the handler's graft store is locked, and adds the merged extra ids. It then
 * passes the built request to the graft source, which waits for the helper's delegate response
 * before answering it on the source's executor.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Loads a graft request once its pieces are there (as {@link GraftFetchTask} does for a graft
 * batch): the request carries the key, the response grafted onto, the merged node tree, the
 * limit, the replaced grafts' ids, and as extra ids those its nodes add and those it replaces.
 */
public final class HandleCallable implements AsyncCallable {
    private final GraftHandler handler;
    private final ListenableFuture nodeKeys;
    private final Set additionalIds;
    private final String key;
    private final ListenableFuture graphFuture;
    private final ListenableFuture mergeFuture;
    private final Optional2 optionalState;
    private final ListenableFuture graphChangeFuture;
    private final GraftRequest request;
    private final ContextHelper helper;

    public HandleCallable(
            GraftHandler handler,
            ListenableFuture nodeKeys,
            Set additionalIds,
            String key,
            ListenableFuture graphFuture,
            ListenableFuture mergeFuture,
            Optional2 optionalState,
            ListenableFuture graphChangeFuture,
            GraftRequest request,
            ContextHelper helper) {
        this.handler = handler;
        this.nodeKeys = nodeKeys;
        this.additionalIds = additionalIds;
        this.key = key;
        this.graphFuture = graphFuture;
        this.mergeFuture = mergeFuture;
        this.optionalState = optionalState;
        this.graphChangeFuture = graphChangeFuture;
        this.request = request;
        this.helper = helper;
    }

    @Override
    public final ListenableFuture call() throws Exception {
        RequestBuilder requestBuilder = GraftRequestFactory.create();
        requestBuilder.setKey(key);
        // These reads do not wait: call must run only after graphFuture, mergeFuture,
        // graphChangeFuture and nodeKeys have completed.
        requestBuilder.setContext((ResponseProto) FutureUtil.getDone(graphFuture));
        requestBuilder.kind = (KindProto) FutureUtil.getDone(mergeFuture);
        // An absent state gives a null limit, which the loaded request reads as no limit.
        requestBuilder.limit = (Integer) optionalState.orNull();
        requestBuilder.ids = (int[]) FutureUtil.getDone(graphChangeFuture);
        GraftCache store = handler.graftStore;
        // begin takes the store's reentrant lock, so no other thread can open, persist, record or
        // reset a path while the request commits.
        store.begin(request);
        requestBuilder.commit();
        store.end(request);
        int[] ids = (int[]) FutureUtil.getDone(nodeKeys);
        // This takes the union of both id sets with duplicates dropped: additionalIds {3} and
        // nodeKeys [3, 7] give 3 and 7. If both are empty or null, extraIds is not set.
        if (!additionalIds.isEmpty() || ids != null) {
            Set extraIds = new HashSet(additionalIds);
            if (ids != null) {
                extraIds.addAll(FutureUtil.asList(ids));
            }
            requestBuilder.extraIds = FutureUtil.toIntArray(extraIds);
        }
        return handler.graftSource.load(requestBuilder.build(), (ListenableFuture) helper.delegate);
    }
}
