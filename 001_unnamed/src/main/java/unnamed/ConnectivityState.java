package unnamed;

public interface ConnectivityState {
    /**
     * Every data source from getConnectivityState uses this same key.
     */
    public static final SingleStringKey CONNECTIVITY_KEY = new SingleStringKey("ConnectivityKey");

    public DataSource2 getConnectivityState();

    public boolean isConnected();
}
