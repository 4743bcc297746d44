package unnamed;

public interface ConnectivityState {
    /**
     * Every data source from getConnectivityState uses this same key.
     */
    public static final SingleStringKey CONNECTIVITY_KEY = new SingleStringKey("ConnectivityKey");

    public DataSource2 getConnectivityState();

    /** The same data source, under the name the interests selection screen subscribes to it by. */
    default DataSource2 getDataSource() {
        return getConnectivityState();
    }

    public boolean isConnected();
}
