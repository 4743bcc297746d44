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

    @Override
    public final Record b() {
        return new Record(
                ((lmo) contextProvider).a(),
                ((AppSettings) settingsProvider.b()),
                ((PackageHelperProvider) packageHelperProvider).b());
    }
}
