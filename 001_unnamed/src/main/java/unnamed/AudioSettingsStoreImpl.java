/*
 * Loads and saves the audio settings under AUDIO_SETTINGS_KEY. loadState passes a
 * ComponentSupplier for this store to gez.m with that key. saveTier has the transformer apply a
 * DispatchingFunction carrying the new tier on the executor, then hands the resulting future to
 * the updater, so the key is refreshed when the update finishes.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AudioSettingsStoreImpl implements AudioSettingsStore {
    public static final int INITIAL_STATE;
    private final gez dataStore;
    private final Executor executor;
    private final FutureSubscriber updater;
    public final SettingsDataStore transformer;

    static {
        INITIAL_STATE = 0;
    }

    public AudioSettingsStoreImpl(
            gez dataStore, Executor executor, SettingsDataStore transformer, FutureSubscriber updater) {
        this.dataStore = dataStore;
        this.transformer = transformer;
        this.executor = executor;
        this.updater = updater;
    }

    @Override
    public final ContentProviderInfo loadState() {
        return gez.m(new ComponentSupplier(this, 1), AUDIO_SETTINGS_KEY);
    }

    @Override
    public final void saveTier(AudioTier audioTier) {
        this.updater.refreshWhenDone(this.transformer.update(new DispatchingFunction(audioTier, 3), executor), AUDIO_SETTINGS_KEY);
    }
}
