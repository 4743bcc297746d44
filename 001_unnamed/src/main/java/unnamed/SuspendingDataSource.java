package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A data source whose load is a suspend block: each load runs the block as a coroutine on the
 * given scope and hands on the value of the page it makes. The update block is what a write to the
 * data runs.
 */
public final class SuspendingDataSource implements KeyedLocalDataSource {
    private final Object key;
    private final Object scope;
    private final Function1 load;
    public final Function1 update;

    public SuspendingDataSource(Object key, Object scope, Function1 load, Function1 update) {
        this.key = key;
        this.scope = scope;
        this.load = load;
        this.update = update;
    }

    @Override
    public Object getContentKey() {
        return key;
    }

    @Override
    public ListenableFuture loadData() {
        ListenableFuture page = CoroutineFutures.launchFuture(scope, (coroutineScope, continuation) -> load.invoke(continuation));
        return FutureUtil.transform(page, value -> ((StreamPage) value).value(), DirectExecutor.INSTANCE);
    }
}
