/*
 * Serves the stored audio tier as a data source keyed by AUDIO_SETTINGS_KEY and writes new tiers
 * through the async store. The write path invalidates the same key that the read path's data
 * source uses, so subscribers are refreshed after each update. Changing the key on only one side
 * would leave subscribers reading stale values.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AudioSettingsRepositoryImpl implements AudioSettingsRepository {
    public static final int DEFAULT_VALUE = 0;
    public final AsyncRunner dataStore;
    private final Executor executor;
    private final Scheduler listenerRegistry;

    public AudioSettingsRepositoryImpl(Executor mainThreadExecutor,
                                       AsyncRunner asyncRunnerHolder,
                                       Scheduler listenerRegistry) {
        this.dataStore = asyncRunnerHolder;
        this.executor = mainThreadExecutor;
        this.listenerRegistry = listenerRegistry;
    }


    @Override
    public DataSource2 getSettings() {
        // A new supplier and data source are created on every call; the supplier receives this
        // repository and variant 1.
        DeferredSupplier supplier = new DeferredSupplier(this, 1);
        SingleStringKey largeDataTypeKey = AudioSettingsRepository.AUDIO_SETTINGS_KEY;
        return new LocalDataSource(supplier, largeDataTypeKey);
    }

    // Stores the new audio tier and refreshes readers of the audio settings key once the write completes.
    @Override
    public void updateState(AudioTier state) {
        SwitchingFunction updateAudioVal = new SwitchingFunction(state, 3);
        // The transform that sets the tier runs on the injected executor, and the returned future
        // completes when the store write does.
        ListenableFuture updateDone = dataStore.updateAsync(updateAudioVal, this.executor);
        listenerRegistry.invalidateWhenDone(updateDone, AudioSettingsRepository.AUDIO_SETTINGS_KEY);
    }

}
