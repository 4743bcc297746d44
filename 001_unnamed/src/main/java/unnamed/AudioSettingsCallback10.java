/*
 * Applies loaded audio settings to the search screen and then starts its soundscape. The speed
 * field sets both the audio handler's tier and the announcer's mode. Cancellation does nothing,
 * and an error is only logged.
 */
package unnamed;

import com.google.android.apps.kids.home.audio.impl.AudioHandlerMixinImpl;

class AudioSettingsCallback10 implements ResultCallback4 {
    final SearchFragmentPeer peer;

    public AudioSettingsCallback10(SearchFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onSuccess(Object obj) {
        AudioSettings playbackStateProto = (AudioSettings) obj;
        AudioHandlerMixinImpl audioHandler = this.peer.audioHandler;
        // An unknown tier value falls back to AudioTier.DEFAULT.
        AudioTier audioTier = AudioTier.fromValue(playbackStateProto.speed);
        audioHandler.setAudioTier(audioTier == null ? AudioTier.DEFAULT : audioTier);
        // The same speed field is read a second time, so the announcer's mode follows the same
        // value as the handler's tier.
        AudioTier announcementTier = AudioTier.fromValue(playbackStateProto.speed);
        this.peer.announcer.setMode(announcementTier == null ? AudioTier.DEFAULT : announcementTier);
        this.peer.audioHandler.play(AudioType.SEARCH_SOUNDSCAPE_RAW);
    }

    @Override
    public final void onError(Throwable e) {
        // On failure, neither tier is set and no soundscape is played.
        LoggingUtil.x(SearchFragmentPeer.logger.h(), "Error getting audio settings: %s", e.getMessage(),
                "com/google/android/apps/kids/home/search/SearchFragmentPeer$8", "onError", '\u0292',
                "SearchFragmentPeer.java", e);
    }
}
