/*
 * Builds a new TokenClient from the application context on each get; context and getContext both
 * read that context through the ContextHolder that the first provider must be.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider implements Provider {
    private final Provider2 contextProvider;
    private final Provider2 clockProvider;

    public ContextProvider(Provider2 contextProvider, Provider2 clockProvider) {
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final TokenClient get() {
        Context ctx = context();
        Clock clock = (Clock) clockProvider.get();
        return new TokenClient(ctx);
    }

    public final Context context() {
        // Any provider other than a ContextHolder makes this cast throw ClassCastException.
        return ((ContextHolder) contextProvider).context();
    }

    /** The application's context, under the name the switching factories read it by. */
    public final Context getContext() {
        return context();
    }
}
