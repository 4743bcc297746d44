/*
 * Receives the stored audio settings for the offline page. On success it shows the audio settings
 * chip with the new tier, sets the soundscape to that tier and starts the offline soundscape. It
 * also plays the unmute sound when the chip had been off; a failure is only logged as a warning
 * and changes nothing.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.kids.home.audio.AudioSettingsChipView;

// Callback for getting audio settings
class AudioSettingsCallback13 implements ResultCallback4 {
    final OfflineFragmentPeer peer;

    public AudioSettingsCallback13(OfflineFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onFailure(Throwable t) {
        StreamTypes.logWithCause(OfflineFragmentPeer.logger.atWarning(), "Error getting audio settings: %s", t.getMessage(), "", "onError", '\u00af', "OfflineFragmentPeer.java", t);
    }

    @Override
    public final void onSuccess(Object result) {
        OfflineFragmentPeer controller = this.peer;
        AudioSettings response = (AudioSettings) result;

        AudioSettingsChipView chip = (AudioSettingsChipView) controller.findViewById(R.id.audio_settings_chip_2);
        AudioSettingsChipPeer chipPeer = chip.peer();
        // Read before updateTier below, so the check at the end compares against the tier the chip
        // held before this result.
        Optional2 previousTier = chipPeer.getTierOptional();

        AudioTier playbackSpeed = AudioTier.fromNumber(response.speed);
        if (playbackSpeed == null) {
            playbackSpeed = AudioTier.DEFAULT;
        }

        AudioSettingsChipView chipView = (AudioSettingsChipView) controller.findViewById(R.id.audio_settings_chip_2);
        AudioSettingsChipPeer chipPeerForUpdate = chipView.peer();
        chipPeerForUpdate.updateTier(playbackSpeed);
        chipView.setVisibility(View.VISIBLE);

        AudioTier audioTier = AudioTier.fromNumber(response.speed);
        if (audioTier == null) {
            audioTier = AudioTier.DEFAULT;
        }
        controller.soundscapeController.updateTier(audioTier);
        controller.soundscapeController.playSound(AudioType.OFFLINE_SOUNDSCAPE_RAW);

        // For example, a chip that was OFF and a speed with no tier, which falls back to DEFAULT,
        // plays the unmute sound; an absent previous tier plays nothing extra.
        if (previousTier.isPresent() && previousTier.get() == AudioTier.OFF) {
            AudioTier newTier = AudioTier.fromNumber(response.speed);
            if (newTier == null) {
                newTier = AudioTier.DEFAULT;
            }
            if (newTier == AudioTier.DEFAULT) {
                controller.soundscapeController.playSound(AudioType.UNMUTE_RAW);
            }
        }
    }

    @Override
    public final void onComplete() {
        // no-op
    }
}
