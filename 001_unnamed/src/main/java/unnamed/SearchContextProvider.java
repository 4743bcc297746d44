/*
 * Assembles a new ParentMenuButtonPeer on each get() from a GservicesHelper, a PackageQuerier, a
 * ChannelSpec and AppSettings. Three providers are cast to concrete provider classes and called
 * directly, so they must be AppContextProvider, PackageHelperProvider and AppSettingsProvider. The
 * flag config provider goes through the general get(), and its value must be a ChannelSpec.
 */
package unnamed;

public final class SearchContextProvider implements Provider {
    private final Provider2 tokenProvider;
    private final Provider2 executorProvider;
    private final Provider2 packageHelperProvider;
    private final Provider2 flagConfigProvider;
    private final Provider2 appSettingsProvider;

    public SearchContextProvider(
            Provider2 tokenProvider,
            Provider2 executorProvider,
            Provider2 packageHelperProvider,
            Provider2 flagConfigProvider,
            Provider2 appSettingsProvider) {
        this.tokenProvider = tokenProvider;
        this.executorProvider = executorProvider;
        this.packageHelperProvider = packageHelperProvider;
        this.flagConfigProvider = flagConfigProvider;
        this.appSettingsProvider = appSettingsProvider;
    }

    @Override
    public ParentMenuButtonPeer get() {
        GservicesHelper appContext = ((AppContextProvider) tokenProvider).get();
        PackageQuerier checkoutProvider = ((PackageHelperProvider) packageHelperProvider).get();
        ChannelSpec flagConfig = (ChannelSpec) flagConfigProvider.get();
        AppSettings appSettings = ((AppSettingsProvider) appSettingsProvider).get();
        // The executor provider is passed as is, so the peer receives the provider itself rather
        // than an executor.
        Provider2 providerToUse = executorProvider;
        return new ParentMenuButtonPeer(
                appContext,
                providerToUse,
                checkoutProvider,
                flagConfig,
                appSettings
        );
    }
}
