/*
 * Keeps text-to-speech status and the voiceover value. Voiceover changes are built as futures from
 * voiceoverClient on the given executor and handed to store under VOICEOVER_KEY. Status changes
 * are remembered locally and signalled under TTS_STATUS_KEY.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TtsPreferencesImpl implements TtsPreferences {
    public static final int IDLE;

    static {
        IDLE = 0;
    }

    private final Executor executor;
    private final Scheduler store;
    public final AsyncRunner voiceoverClient;
    private int status;

    public TtsPreferencesImpl(Executor executor, AsyncRunner asyncRunner, Scheduler scheduler) {
        // Status starts at 1, not IDLE. A fresh instance therefore treats setStatus(1) as no
        // change and writes nothing, while setStatus(0) counts as a change.
        this.status = 1;
        this.voiceoverClient = asyncRunner;
        this.executor = executor;
        this.store = scheduler;
    }

    /**
     * Shared by setVoiceover and clearVoiceover: wraps the voice in a ProtoMapperFunction and runs
     * it through voiceoverClient.c on the executor.
     */
    private final ListenableFuture fetchVoiceover(String voice) {
        ProtoMapperFunction function = new ProtoMapperFunction(voice, 19);
        Executor executor = this.executor;
        return voiceoverClient.c(function, executor);
    }

    @Override
    public final DataSource2 getStatus() {
        // A new data source is built on every call, with a deferred supplier bound to this
        // instance.
        DeferredSupplier supplier = new DeferredSupplier(this, 6);
        SingleStringKey voiceoverKey = TtsPreferencesImpl.VOICEOVER_KEY;
        return new LocalDataSource(supplier, voiceoverKey);
    }

    @Override
    public final void clearVoiceover() {
        store.o(fetchVoiceover(""), VOICEOVER_KEY);
    }

    @Override
    public final void refreshVoiceover() {
        SwitchFunction function = new SwitchFunction(20);
        Executor executor = this.executor;
        ListenableFuture future = voiceoverClient.c(function, executor);
        SingleStringKey voiceoverKey = TtsPreferencesImpl.VOICEOVER_KEY;
        store.o(future, voiceoverKey);
    }

    @Override
    public final void setVoiceover(String voice) {
        store.o(fetchVoiceover(voice), VOICEOVER_KEY);
    }

    @Override
    public final void setStatus(int status) {
        if (this.status != status) {
            this.status = status;
            store.o(ImmediateFuture.a, TTS_STATUS_KEY);
        }
    }
}
