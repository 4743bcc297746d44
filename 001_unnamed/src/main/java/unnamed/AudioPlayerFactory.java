/*
 * Builds a new AudioSettingsRepositoryImpl on each provide() call from five injected providers.
 * The module provider is invoked first, cast to StoreProviderFactory, and its result dropped. Then
 * the executor, two AsyncRunner stores and the Scheduler are fetched in that order. The executor,
 * the first store and the scheduler go to the constructor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AudioPlayerFactory implements Provider2 {
    private final ExperimentsHolder module;
    private final ExperimentsHolder executorProvider;
    private final ExperimentsHolder firstStoreProvider;
    private final ExperimentsHolder secondStoreProvider;
    private final ExperimentsHolder scopeProvider;

    /**
     * Only stores the providers; nothing is requested from them until provide() runs.
     */
    public AudioPlayerFactory(ExperimentsHolder module, ExperimentsHolder executorProvider,
                              ExperimentsHolder firstStoreProvider, ExperimentsHolder secondStoreProvider,
                              ExperimentsHolder scopeProvider) {
        this.module = module;
        this.executorProvider = executorProvider;
        this.firstStoreProvider = firstStoreProvider;
        this.secondStoreProvider = secondStoreProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public final AudioSettingsRepositoryImpl provide() {
        ((StoreProviderFactory)this.module).provide();
        Executor executor = (Executor)this.executorProvider.provide();
        AsyncRunner firstStore = (AsyncRunner)this.firstStoreProvider.provide();
        AsyncRunner secondStore = (AsyncRunner)this.secondStoreProvider.provide();
        Scheduler scope = (Scheduler)this.scopeProvider.provide();
        return new AudioSettingsRepositoryImpl(executor, firstStore, scope);
    }
}
