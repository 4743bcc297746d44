/*
 * Reacts to the result of an audio-settings request for the offline screen. On success it maps the
 * playback state's version to an AudioTier and shows it on the audio chip unless both peer flags
 * are set. It then hands the tier to the peer's audio handler and plays the offline soundscape.
 * Errors are only logged and completion is ignored.
 */
package unnamed;

import com.google.android.apps.kids.home.audio.AudioSettingsChipView;
import com.google.android.apps.kids.home.audio.impl.AudioHandlerMixinImpl;

class AudioSettingsCallback8 implements ResultCallback4 {
    final OfflineFragmentPeer peer;

    public AudioSettingsCallback8(OfflineFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable th) {
        Logger.logWithSource(OfflineFragmentPeer.LOG_TAG.warning(), "Error getting audio settings: %s", th.getMessage(), "com/google/android/apps/kids/home/offline/OfflineFragmentPeer$5", "onError", (char) 178, "OfflineFragmentPeer.java", th);
    }

    @Override
    public final void onSuccess(Object obj) {
        PlaybackStateProto playbackStateProto = (PlaybackStateProto) obj;
        // Read before the chip's tier is set below, so the check at the end sees the chip as it
        // was before this result.
        HelpCenterStarter audioState = ((AudioSettingsChipView) this.peer.findChipView(R.id.audio_settings_audio_state)).peer().getAudioState();
        OfflineFragmentPeer offlineFragmentPeer = this.peer;
        // Unknown version values fall back to AudioTier.DEFAULT, and the same mapping is repeated
        // for the handler and the unmute check.
        AudioTier fromValue = AudioTier.fromValue(playbackStateProto.version);
        if (fromValue == null) {
            fromValue = AudioTier.DEFAULT;
        }
        // The chip is updated and made visible unless primaryFlag and secondaryFlag are both true.
        if (!offlineFragmentPeer.primaryFlag || !offlineFragmentPeer.secondaryFlag) {
            AudioSettingsChipView audioSettingsChipView = (AudioSettingsChipView) offlineFragmentPeer.findChipView(R.id.audio_settings_audio_state);
            audioSettingsChipView.peer().setAudioTier(fromValue);
            audioSettingsChipView.setVisibility(0);
        }
        AudioHandlerMixinImpl audioHandlerMixinImpl = this.peer.audioHandler;
        AudioTier fromValue2 = AudioTier.fromValue(playbackStateProto.version);
        if (fromValue2 == null) {
            fromValue2 = AudioTier.DEFAULT;
        }
        audioHandlerMixinImpl.setAudioTier(fromValue2);
        this.peer.audioHandler.play(AudioType.OFFLINE_SOUNDSCAPE_RAW);
        // The unmute sound plays only when the chip's state was set to OFF and the new tier is
        // DEFAULT.
        if (audioState.isSet() && audioState.getTier() == AudioTier.OFF) {
            AudioTier fromValue3 = AudioTier.fromValue(playbackStateProto.version);
            if (fromValue3 == null) {
                fromValue3 = AudioTier.DEFAULT;
            }
            if (fromValue3 == AudioTier.DEFAULT) {
                this.peer.audioHandler.play(AudioType.UNMUTE_RAW);
            }
        }
    }
}
