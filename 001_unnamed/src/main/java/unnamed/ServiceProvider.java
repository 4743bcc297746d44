package unnamed;

import android.content.Context;

public final class ServiceProvider implements lmw {
    private final mfa contextProvider;
    private final mfa settingsProvider;
    private final mfa packageHelperProvider;

    public ServiceProvider(mfa contextProvider, mfa settingsProvider, mfa packageHelperProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.packageHelperProvider = packageHelperProvider;
    }

    /**
     * The package helper the connection checks installed services with: the device's own helper,
     * read after the context and the app settings it was built beside.
     */
    @Override
    public final Record b() {
        Context context = ((lmo) contextProvider).a();
        AppSettings settings = (AppSettings) settingsProvider.b();
        return ((PackageHelperProvider) packageHelperProvider).get();
    }
}
