/*
 * On each get(), reads the flag provider's a() value as a Boolean and wraps it in a ValueSupplier
 * through WorkerDatabaseUtils.createBooleanFuture.
 */
package unnamed;

public final class FlagConfigProvider
        implements Provider {
    private final Provider2 featureFlagsProvider;

    public FlagConfigProvider(Provider2 featureFlagsProvider) {
        this.featureFlagsProvider = featureFlagsProvider;
    }

    @Override
    public ValueSupplier get() {
        return WorkerDatabaseUtils.createBooleanFuture((Boolean) featureFlagsProvider.a());
    }
}
