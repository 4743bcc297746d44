package unnamed;

import com.google.android.apps.kids.home.audio.impl.AudioHandlerMixinImpl;

/**
 * Peer of {@link CriticalStorageFragment2}, the critical storage exit dialog: what it reads its
 * audio settings from and plays and speaks with. The audio settings callback is built with this
 * peer and applies each tier it reads.
 */
public final class CriticalStorageFragment2Peer {
    public static final Logger LOGGER =
            Logger.forName("com/google/android/apps/kids/home/storage/CriticalStorageExitDialogFragmentPeer");

    public final AudioSettingsStore audioSettingsStore;
    public final AudioHandlerMixinImpl audioHandler;
    public final CriticalStorageFragment2 fragment;
    public final DialogBinder traceHolder;
    public final TextToSpeechHandler textToSpeechHandler;
    public final Clock clock;
    public final SystemUiMixin systemUiMixin;
    public final ResultCallback4 callback = new CriticalStorageExitAudioCallback(this);

    public CriticalStorageFragment2Peer(AudioSettingsStore audioSettingsStore, AudioHandlerMixinImpl audioHandler,
            CriticalStorageFragment2 fragment, DialogBinder traceHolder, TextToSpeechHandler textToSpeechHandler,
            Clock clock, SystemUiMixin systemUiMixin) {
        this.audioSettingsStore = audioSettingsStore;
        this.audioHandler = audioHandler;
        this.fragment = fragment;
        this.traceHolder = traceHolder;
        this.textToSpeechHandler = textToSpeechHandler;
        this.clock = clock;
        this.systemUiMixin = systemUiMixin;
    }
}
