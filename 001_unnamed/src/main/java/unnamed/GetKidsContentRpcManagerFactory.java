/*
 * Supplies a new GetKidsContentRpcManager on each get call and pulls every dependency from its
 * provider at that moment. The providers are cast to concrete factory types, so a provider of any
 * other class fails with ClassCastException. The flag provider is passed through unread, which
 * leaves the manager to read it on each request.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class GetKidsContentRpcManagerFactory implements Provider
{
    private final Provider2 contentDatabaseProvider;
    private final Provider2 backgroundExecutorProvider;
    private final Provider2 callExecutorProvider;
    private final Provider2 stubProviderProvider;
    private final Provider2 requestContextProviderProvider;
    private final Provider2 pageSizeProvider;
    private final Provider2 extraTypesFlag;
    
    public GetKidsContentRpcManagerFactory(final Provider2 contentDatabaseProvider, final Provider2 backgroundExecutorProvider, final Provider2 callExecutorProvider, final Provider2 stubProviderProvider, final Provider2 requestContextProviderProvider, final Provider2 pageSizeProvider, final Provider2 extraTypesFlag) {
        this.contentDatabaseProvider = contentDatabaseProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.callExecutorProvider = callExecutorProvider;
        this.stubProviderProvider = stubProviderProvider;
        this.requestContextProviderProvider = requestContextProviderProvider;
        this.pageSizeProvider = pageSizeProvider;
        this.extraTypesFlag = extraTypesFlag;
    }
    
    @Override
    public final GetKidsContentRpcManager get() {
        // The page size comes through getAsLong as a long and is narrowed to int inside the
        // manager's constructor.
        return new GetKidsContentRpcManager(((ContentDatabaseImplFactory)this.contentDatabaseProvider).get(), (Executor)this.backgroundExecutorProvider.get(), (Executor)this.callExecutorProvider.get(), ((SearchContextProvider)this.stubProviderProvider).get(), ((RequestExecutorProvider)this.requestContextProviderProvider).get(), ((LongProvider)this.pageSizeProvider).getAsLong(), this.extraTypesFlag);
    }
}
