package unnamed;

import java.util.concurrent.Executor;

/**
 * An account's scheduler: its jobs' futures run on the executor it is given (the background one,
 * or the UI's) within the account's session.
 */
public final class ListenerFactory implements Provider {
    private final Provider2 executorProvider;
    public final Provider2 jobProvider;
    public final Provider2 sessionProvider;
    public final int kind;

    /** The background scheduler: the executor is the second binding. */
    public ListenerFactory(Provider2 jobProvider, Provider2 executorProvider, Provider2 accountProvider, Provider2 lazyProvider, Provider2 sessionProvider, Provider2 loggerProvider, Provider2 optionalProvider, Provider2 delayProvider, Provider2 registryProvider, Provider2 clockProvider, int kind) {
        this.jobProvider = jobProvider;
        this.executorProvider = executorProvider;
        this.sessionProvider = sessionProvider;
        this.kind = kind;
    }

    /** The UI scheduler: the executor is the second binding, the UI's. */
    public ListenerFactory(Provider2 factoryProvider, Provider2 executorProvider, Provider2 accountProvider, Provider2 jobProvider, Provider2 sessionProvider, Provider2 loggerProvider, Provider2 lazyProvider, Provider2 optionalProvider, Provider2 registryProvider, Provider2 clockProvider, int kind, char[] unused) {
        this.jobProvider = jobProvider;
        this.executorProvider = executorProvider;
        this.sessionProvider = sessionProvider;
        this.kind = kind;
    }

    @Override
    public Scheduler get() {
        return new Scheduler((Executor) executorProvider.get());
    }
}
