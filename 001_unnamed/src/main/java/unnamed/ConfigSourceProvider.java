package unnamed;

/**
 * The account's config: its merged sources, with the defaults and overrides the app gives them.
 * As a ConfigProvider it hands the merged sources out as a finished future.
 */
public final class ConfigSourceProvider implements Provider, ConfigProvider {
    private final Provider2 sourcesProvider;
    public final Provider2 defaultsProvider;
    public final Provider2 overridesProvider;

    public ConfigSourceProvider(Provider2 sourcesProvider, Provider2 defaultsProvider, Provider2 overridesProvider) {
        this.sourcesProvider = sourcesProvider;
        this.defaultsProvider = defaultsProvider;
        this.overridesProvider = overridesProvider;
    }

    @Override
    public Object get() {
        return sourcesProvider.get();
    }

    @Override
    public ListenableFuture getProvider() {
        return FutureUtil.immediateFuture(get());
    }
}
