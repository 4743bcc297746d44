package unnamed;

public interface ConfigSyncWorkerFactory {
    /**
     * This supplies the config sync worker.
     */
    public default ConfigSyncWorker getConfigSyncWorker() {
        return configSyncWorker();
    }

    /** The same worker under the name an account's component gives it. */
    public default ConfigSyncWorker configSyncWorker() {
        return getConfigSyncWorker();
    }
}
