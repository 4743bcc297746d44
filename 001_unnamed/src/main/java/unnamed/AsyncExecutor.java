package unnamed;

import java.util.concurrent.Executor;

/**
 * A listening executor for requests: plain and asynchronous work both complete as futures, and
 * run on its executor. It keeps the store that the requests go through.
 */
public class AsyncExecutor extends ListeningExecutor {
    public final AsyncRunner runner;

    public AsyncExecutor(Executor executor, AsyncRunner runner) {
        super(executor);
        this.runner = runner;
    }

    public FutureChain submitAsync(AsyncCallable task) {
        return FutureUtil.submitAsync(task, this);
    }

    /**
     * The context every request carries, from the store it keeps: the consistency token last
     * stored, with bit 1 of count marking it set.
     */
    public FutureChain fetchRequestContext() {
        return FutureUtil.transform(runner.getData(), token -> {
            ProtoBuilder builder = BoundedCount.DEFAULT_INSTANCE.createBuilder();
            builder.copyOnWrite();
            BoundedCount context = (BoundedCount) builder.instance;
            context.bounds = (NameMessage) token;
            context.count |= 1;
            return builder.build();
        }, this);
    }
}
