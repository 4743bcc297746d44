/*
 * Wraps the Context that the given provider exposes in a new GservicesHelper on each get() call;
 * the provider must be a ContextProvider or the cast fails.
 */
package unnamed;

import android.content.Context;

public final class AppContextProvider implements Provider {
    private final Provider2 contextProvider;

    public AppContextProvider(Provider2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public GservicesHelper get() {
        Context context = ((ContextProvider) contextProvider).context();
        return new GservicesHelper(context);
    }
}
