package unnamed;

/** The graph's factory of the default account selector's status store. */
public final class DependencyHolderFactory implements mfa {
    private final Provider2 storeProvider;

    public DependencyHolderFactory(Provider2 storeProvider) {
        this.storeProvider = storeProvider;
    }

    @Override
    public ResultKey b() {
        return (ResultKey) storeProvider.get();
    }
}
