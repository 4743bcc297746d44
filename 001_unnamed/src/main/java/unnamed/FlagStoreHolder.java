package unnamed;

/** Holds the provider of the flag store, read when the flags are first needed. */
public final class FlagStoreHolder {
    public final Provider storeProvider;

    public FlagStoreHolder(Provider storeProvider) {
        this.storeProvider = storeProvider;
    }
}
