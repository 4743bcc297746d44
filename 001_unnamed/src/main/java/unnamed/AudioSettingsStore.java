package unnamed;

public interface AudioSettingsStore {
    ContentKey AUDIO_SETTINGS_KEY = ContentKey.of("audio_settings");
    boolean playbackStateKeyInitialized = initPlaybackStateKey();

    // Registers the playback state key while the interface is initialized.
    static boolean initPlaybackStateKey() {
        ContentKey.of("playback_state");
        return true;
    }

    ContentProviderInfo loadState();

    void saveTier(AudioTier audioTier);
}
