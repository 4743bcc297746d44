package unnamed;

import java.util.concurrent.Executor;

/** A binding of another binding's value, scoped to the executor its readers run on. */
public final class ScopedProvider implements Provider {
    public final Executor executor;
    private final Provider2 sourceProvider;

    public ScopedProvider(Executor executor, Provider2 sourceProvider) {
        this.executor = executor;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public Object get() {
        return sourceProvider.get();
    }
}
