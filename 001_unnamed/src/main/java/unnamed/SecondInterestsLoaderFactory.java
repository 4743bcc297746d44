/*
 * Provides a new InterestsLoader on each get(). The loader is built with task 1 from the context
 * that the held provider gives.
 */
package unnamed;

import android.content.Context;

/** The second interests loader: the onboarding hand-off step (InterestsLoader task 1). */
public final class SecondInterestsLoaderFactory implements Provider {
    private final ValueProvider contextProvider;

    public SecondInterestsLoaderFactory(ValueProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final InterestsLoader get() {
        // The cast happens on every call, so a provider that is not a ContextProvider fails here,
        // not at construction.
        Context context = ((ContextProvider) this.contextProvider).context();
        return new InterestsLoader(context, 1);
    }
}
