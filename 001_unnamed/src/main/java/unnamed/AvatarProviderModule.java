/*
 * Provider that builds a new AvatarProvider on every get call, taking the context from a
 * ContextProvider and the executor from a second provider.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AvatarProviderModule implements Provider {
    private final Provider2 contextProvider;
    private final Provider2 executorProvider;

    public AvatarProviderModule(Provider2 contextProvider, Provider2 executorProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final AvatarProvider get() {
        // contextProvider must be a ContextProvider, or this cast throws ClassCastException.
        Context context = ((ContextProvider) contextProvider).context();
        Executor executor = (Executor) executorProvider.get();
        return new AvatarProvider(context, executor);
    }
}
