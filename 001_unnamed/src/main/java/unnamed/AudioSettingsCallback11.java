/*
 * Handles the audio-settings result for the critical-storage screen held by peer. On error it
 * logs, forces the peer and its soundscape player to tier OFF and hides the audio chip. On
 * success, and only when the fragment has a root view, it turns the stored speed into a tier and
 * applies it to both. It then shows the chip, starts the critical-storage soundscape and may also
 * play an unmute sound. onComplete does nothing.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.kids.home.audio.AudioSettingsChipView;
import com.google.android.apps.kids.home.audio.impl.AudioHandlerMixinImpl;

public final class AudioSettingsCallback11 implements ResultCallback4 {

    final CriticalStorageFragmentPeer peer;

    @Override
    public final void onError(Throwable error) {
        LoggingUtil.logFormatted((LogRecordBuilder) ((LogRecordBuilder) StorageLog.LOGGER.atSevere()).withCause(error),
                "Error getting audio settings: %s", error.getMessage(),
                "com/google/android/apps/kids/home/storage/CriticalStorageFragmentPeer$audioSettingsCallbacks$1",
                "onError", 131, "CriticalStorageFragmentPeer.kt");
        peer.applyAudioSettings(AudioTier.OFF);
        peer.soundscapePlayer.setAudioTier(AudioTier.OFF);


        // With no root view, only the OFF tier set above takes effect.
        View rootView = peer.fragment.rootView;
        if (rootView != null) {
            ((AudioSettingsChipView) rootView.findViewById(R.id.audio_settings_audio_state))
                    .setVisibility(8);
        }
    }

    @Override
    public final void onSuccess(Object playbackResult) {
        AudioSettings audioSettings = (AudioSettings) playbackResult;

        View rootView = peer.fragment.rootView;
        // With no root view the whole success result is dropped: no tier is applied and nothing
        // plays.
        if (rootView != null) {
            AudioSettingsChipView audioChip = (AudioSettingsChipView) rootView.findViewById(R.id.audio_settings_audio_state);

            // The chip's tier is read before applyAudioSettings and play run.
            Optional2 audioScenariosProvider = audioChip.getPeer().getTierOptional();

            // A speed that maps to no tier falls back to DEFAULT, here and at each later lookup.
            AudioTier audioTier = AudioTier.fromValue(audioSettings.speed);
            if (audioTier == null) {
                audioTier = AudioTier.DEFAULT;
            }

            peer.applyAudioSettings(audioTier);

            // 0 is View.VISIBLE.
            audioChip.setVisibility(0);

            AudioHandlerMixinImpl audioHandler = peer.soundscapePlayer;
            AudioTier audioTierValue = AudioTier.fromValue(audioSettings.speed);
            audioHandler.setAudioTier(audioTierValue == null ? AudioTier.DEFAULT : audioTierValue);

            peer.soundscapePlayer.play(AudioType.CRITICAL_STORAGE_SOUNDSCAPE_RAW);
            if (audioScenariosProvider.isPresent()) {
                Object currentTier = audioScenariosProvider.get();
                // Example: a chip at OFF and a stored speed that maps to DEFAULT, or to no tier at
                // all, plays the unmute sound after the soundscape. A chip at OFF with any other
                // stored tier plays only the soundscape.
                if (currentTier == AudioTier.OFF) {
                    AudioTier storedTier = AudioTier.fromValue(audioSettings.speed);
                    if ((storedTier == null ? AudioTier.DEFAULT : storedTier) == AudioTier.DEFAULT) {
                        peer.soundscapePlayer.play(AudioType.UNMUTE_RAW);
                    }
                }
            }

        }
    }

    @Override
    public final void onComplete() {
    }

    public AudioSettingsCallback11(CriticalStorageFragmentPeer peer) {
        this.peer = peer;
    }
}
