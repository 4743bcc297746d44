package unnamed;

public interface ConfigSyncWorkerFactory {
    /**
     * This supplies the config sync worker.
     */
    public ConfigSyncWorker getConfigSyncWorker();
}
