/*
 * Provider that assembles a new ColdStartModule on each get(). The context and executor are
 * resolved at that moment, while the two flag providers are passed through as providers, not as
 * values.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ColdStartModuleFactory implements Provider {
    private final Provider2 contextProvider;
    private final Provider2 executorProvider;
    private final Provider2 experimentsProvider;
    private final Provider2 flagProvider;

    public ColdStartModuleFactory(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4) {
        this.contextProvider = provider;
        this.executorProvider = provider2;
        this.experimentsProvider = provider3;
        this.flagProvider = provider4;
    }

    @Override
    public final ColdStartModule get() {
        // The context provider must be a ContextProvider, or the cast throws.
        return new ColdStartModule(((ContextProvider) this.contextProvider).context(), (Executor) this.executorProvider.get(), this.experimentsProvider, this.flagProvider);
    }
}
