package unnamed;

/**
 * A binding over one other binding: kind 1 hands out the account's cache holder (its orphan-cache
 * synclet reads it), kind 9 the time source the account's page loaders read.
 */
public final class CacheStoreFactory implements Provider {
    private final Provider2 sourceProvider;
    public final int kind;

    public CacheStoreFactory(Provider2 sourceProvider, int kind) {
        this.sourceProvider = sourceProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return sourceProvider.get();
    }
}
