/*
 * Each get() resolves the executor and async runner providers again and combines them into a new
 * AsyncExecutor, so no instance is cached here. A provider yielding another type throws
 * ClassCastException.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Provider for AsyncExecutor instances.
 *
 */
public final class RequestExecutorProvider implements Provider {
    private final Provider2 executorProvider;
    private final Provider2 asyncRunnerProvider;

    public RequestExecutorProvider(Provider2 executorProvider, Provider2 asyncRunnerProvider) {
        this.executorProvider = executorProvider;
        this.asyncRunnerProvider = asyncRunnerProvider;
    }

    @Override
    public AsyncExecutor get() {
        Executor executor = (Executor) executorProvider.get();
        AsyncRunner asyncRunner = (AsyncRunner) asyncRunnerProvider.get();
        return new AsyncExecutor(executor, asyncRunner);
    }
}
