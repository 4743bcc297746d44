package unnamed;

/** The set of the account's config sources, merged. */
public final class MergedProviderWrapper implements Provider {
    private final Provider2 sourcesProvider;

    public MergedProviderWrapper(Provider2 sourcesProvider) {
        this.sourcesProvider = sourcesProvider;
    }

    @Override
    public Object get() {
        return sourcesProvider.get();
    }
}
