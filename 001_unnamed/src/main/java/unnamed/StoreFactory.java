package unnamed;

/** The provider of the factory that opens an account's named stores, as DataStoreProvider reads it. */
public interface StoreFactory extends ExperimentsHolder {
    @Override
    DataStoreFactory provide();
}
