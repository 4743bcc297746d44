package unnamed;

/** A source of the account's config (its settings, or its interests) as a binding of its own. */
public final class SettingsProviderWrapper implements Provider {
    private final Provider2 sourceProvider;
    public final Provider2 scopeProvider;
    public final int kind;

    public SettingsProviderWrapper(Provider2 sourceProvider, Provider2 scopeProvider, int kind, Object unused) {
        this.sourceProvider = sourceProvider;
        this.scopeProvider = scopeProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return sourceProvider.get();
    }
}
