package unnamed;

import java.util.List;

/**
 * The node tree of a graft batch once its plan's extensions are resolved: the updates of both
 * halves of the plan written onto it, then the batch's child nodes, once they are built (none
 * when the loader does not include children).
 */
public final class PlanCallable implements AsyncCallable {
    private final List swmList;
    private final List dsnList;
    private final ListenableFuture childFuture;

    /** The updates in both lists were resolved from the plan of the batch. */
    public PlanCallable(GraftBatch request, GraftPlan plan, List swmList, List dsnList, ListenableFuture childFuture) {
        this.swmList = swmList;
        this.dsnList = dsnList;
        this.childFuture = childFuture;
    }

    @Override
    public final ListenableFuture call() {
        return FutureUtil.transformAsync(childFuture, children -> {
            ProtoBuilder builder = KindProto.DEFAULT_INSTANCE.createBuilder();
            for (Object update : swmList) {
                ((ResultConsumer) FutureUtil.getDone((ListenableFuture) update)).accept(builder);
            }
            for (Object update : dsnList) {
                ((ResultConsumer) FutureUtil.getDone((ListenableFuture) update)).accept(builder);
            }
            if (children != null) {
                KindProto.addNodes(builder, (ProtoBuilder[]) children);
            }
            return FutureUtil.immediateFuture(builder.build());
        }, DirectExecutor.INSTANCE);
    }
}
