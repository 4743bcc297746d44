/*
 * A provider that each time reads a context from another provider and returns that context's
 * package manager, caching nothing.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Provides the package manager of the application context. */
public final class PackageManagerProvider implements Provider {
    private final Provider2 contextProvider;

    public PackageManagerProvider(Provider2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final PackageManager get() {
        // Casts what the context provider returns to Context before asking it for the package
        // manager.
        return ((Context) contextProvider.get()).getPackageManager();
    }
}
