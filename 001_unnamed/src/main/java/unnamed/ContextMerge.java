package unnamed;

import java.util.concurrent.Callable;

/**
 * The node tree of a graft request once its nodes' extensions are applied: each node's builder
 * (in the order of the request's items) built into the tree.
 */
public final class ContextMerge implements Callable {
    private final ListenableFuture responseList;

    /** The request's nodes are those the builders were made for. */
    public ContextMerge(GraftRequest request, ListenableFuture responseList) {
        this.responseList = responseList;
    }

    @Override
    public final Object call() throws Exception {
        ProtoBuilder builder = KindProto.DEFAULT_INSTANCE.createBuilder();
        KindProto.addNodes(builder, (ProtoBuilder[]) FutureUtil.getDone(responseList));
        return builder.build();
    }
}
