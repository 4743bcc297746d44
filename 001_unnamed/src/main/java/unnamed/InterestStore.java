package unnamed;

/** The account's interest store, as InterestDataSource holds it; its callers read it as InterestStoreImpl. */
public interface InterestStore {
}
