package unnamed;

/** An executor that runs on the decorated executor, with the provider of its delegate resolved only when needed. */
public final class LazyExecutorService {
    public final kjl executor;
    public final mfa delegateProvider;

    public LazyExecutorService(kjl executor, mfa delegateProvider) {
        this.executor = executor;
        this.delegateProvider = delegateProvider;
    }
}
