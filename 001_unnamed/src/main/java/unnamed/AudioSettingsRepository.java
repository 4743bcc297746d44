package unnamed;

public interface AudioSettingsRepository {
    /**
     * getSettings and updateState both use this key, so invalidation reaches the readers of this
     * key.
     */
    SingleStringKey AUDIO_SETTINGS_KEY = new SingleStringKey("audio_settings");
    // Also creates the playback state key when the interface is initialized.
    boolean KEYS_INITIALIZED = AudioSettingsRepository.initializeKeys();
    static boolean initializeKeys() {
        new SingleStringKey("playback_state");
        return true;
    }
    void updateState(AudioTier tier);
    DataSource2 getSettings();

    /** The same data source, under the name the interests selection screen subscribes to it by. */
    default DataSource2 getDataSource() {
        return getSettings();
    }
}
