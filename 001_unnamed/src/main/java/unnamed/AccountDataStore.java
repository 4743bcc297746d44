package unnamed;

/** A named store of account data, as the app graph's bindings hand it on. */
public interface AccountDataStore {
}
