package unnamed;

import java.util.concurrent.Executor;

/**
 * A worker over its holder and executors; the lazy value and the binding are asked only when it
 * runs.
 */
public final class Worker2 {
    public final Holder2 holder;
    public final BackgroundExecutor backgroundExecutor;
    public final Executor executor;
    public final jyl lazyValue;
    public final Provider2 provider;

    public Worker2(Holder2 holder, BackgroundExecutor backgroundExecutor, Executor executor, jyl lazyValue, Provider2 provider) {
        this.holder = holder;
        this.backgroundExecutor = backgroundExecutor;
        this.executor = executor;
        this.lazyValue = lazyValue;
        this.provider = provider;
    }
}
