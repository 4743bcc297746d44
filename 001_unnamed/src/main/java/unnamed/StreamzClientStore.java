package unnamed;

/** Where a metrics client's metrics are kept; see StreamzClientStoreImpl. */
public interface StreamzClientStore {
}
