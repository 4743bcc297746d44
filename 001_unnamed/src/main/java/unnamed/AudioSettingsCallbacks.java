/*
 * Applies the audio settings subscription result to the critical storage screen. On success it
 * maps the stored speed number to an audio tier and pushes that tier to the settings chip (through
 * the peer) and to the soundscape player. It then shows the chip and starts the soundscape. On
 * error it forces both to OFF and hides the chip. All view lookups go through the peer's fragment
 * view, so chip changes are skipped while that view is null.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.kids.home.audio.AudioSettingsChipView;

public final class AudioSettingsCallbacks implements ResultCallback4 {
    final CriticalStorageFragmentPeer peer;

    public AudioSettingsCallbacks(CriticalStorageFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable throwable) {
        LogBuilder logBuilder = (LogBuilder) CriticalStorageFragmentPeerKt.LOGGER.atWarning();
        LogBuilder withCause = (LogBuilder) logBuilder.withCause(throwable);
        LogBuilder logWithSource = (LogBuilder) withCause.withInjectedLogSite(
            "com/google/android/apps/kids/home/storage/CriticalStorageFragmentPeer$audioSettingsCallbacks$1",
            "onError",
            128,
            "CriticalStorageFragmentPeer.kt"
        );
        logWithSource.log("Error getting audio settings: %s", throwable.getMessage());

        // Both the chip and the player are set to OFF. applyAudioMode needs a view, but the player
        // is set even when the view is gone.
        this.peer.applyAudioMode(AudioTier.OFF);
        this.peer.soundscapePlayer.setAudioTier(AudioTier.OFF);

        View rootView = this.peer.fragment.mView;
        if (rootView != null) {
            ((AudioSettingsChipView) rootView.findViewById(R.id.critical_storage_audio_settings_chip))
                .setVisibility(View.GONE);
        }
    }

    @Override
    public final void onSuccess(Object data) {
        AudioSettings settings = (AudioSettings) data;

        View rootView = this.peer.fragment.mView;
        // Without a view nothing below runs, not even the player's tier or the soundscape, whereas
        // onError still updates the player.
        if (rootView != null) {
            AudioSettingsChipView chipView =
                (AudioSettingsChipView) rootView.findViewById(R.id.critical_storage_audio_settings_chip);
            // This is read before applyAudioMode runs, so it holds the chip's earlier tier, which
            // is used below to detect a switch away from OFF.
            Optional2 chipAudioMode = chipView.getPeer().getTierOptional();

            // A speed number that fromNumber can't map (null) falls back to DEFAULT. The same
            // mapping is repeated for the player and for the unmute check.
            AudioTier newTier = AudioTier.fromNumber(settings.speed);
            if (newTier == null) {
                newTier = AudioTier.DEFAULT;
            }

            this.peer.applyAudioMode(newTier);
            chipView.setVisibility(View.VISIBLE);

            AudioTier soundscapeTier = AudioTier.fromNumber(settings.speed);
            if (soundscapeTier == null) {
                soundscapeTier = AudioTier.DEFAULT;
            }
            this.peer.soundscapePlayer.setAudioTier(soundscapeTier);
            this.peer.soundscapePlayer.play(AudioType.CRITICAL_STORAGE_SOUNDSCAPE_RAW);

            // The unmute clip plays only on a change from OFF to DEFAULT. For example, a chip
            // previously OFF with a speed mapping to DEFAULT plays the soundscape and then the
            // unmute clip, while a previous DEFAULT plays only the soundscape.
            if (chipAudioMode.isPresent() && chipAudioMode.get() == AudioTier.OFF) {
                AudioTier currentTier = AudioTier.fromNumber(settings.speed);
                if (currentTier == null) {
                    currentTier = AudioTier.DEFAULT;
                }
                if (currentTier == AudioTier.DEFAULT) {
                    this.peer.soundscapePlayer.play(AudioType.UNMUTE_RAW);
                }
            }
        }
    }

    @Override
    public final void onComplete() {
    }
}
