/*
 * Creates a new Clock on each get() from an executor, a page loader and a ParentMenuButtonPeer.
 * The last two providers are cast to PageLoaderProvider and SearchContextProvider and called
 * directly, so any other type there throws ClassCastException.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ClockProvider
implements Provider
{
    private final Provider2 executorProvider;
    private final Provider2 pageLoaderProvider;
    private final Provider2 requestContextProvider;

    public ClockProvider(Provider2 executorProvider, Provider2 pageLoaderProvider, Provider2 requestContextProvider) {
        this.executorProvider = executorProvider;
        this.pageLoaderProvider = pageLoaderProvider;
        this.requestContextProvider = requestContextProvider;
    }

    @Override
    public final Clock get() {
        Executor executor = (Executor)this.executorProvider.get();
        PageLoader2 pageLoader = ((PageLoaderProvider)this.pageLoaderProvider).get();
        ParentMenuButtonPeer parentMenuButtonPeer = ((SearchContextProvider)this.requestContextProvider).get();
        return new Clock(executor, pageLoader, parentMenuButtonPeer);
    }
}
