package unnamed;

import android.view.View;

import com.google.android.apps.kids.home.audio.AudioSettingsChipView;

/**
 * The home screen's audio settings: the audio chip over the cards shows the tier, and the home
 * screen's sounds play at it, and its joke cards follow it.
 */
final class HomeAudioSettingsCallback implements ResultCallback4 {
    final HomeFragmentPeer peer;

    HomeAudioSettingsCallback(HomeFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable error) {
        StreamTypes.logFailure((LogBuilder) HomeFragmentPeer.LOGGER.atWarning(), "Error getting audio settings: " + error.getMessage(),
                "com/google/android/apps/kids/home/home/HomeFragmentPeer", "onError", 0, "HomeFragmentPeer.java", error);
    }

    @Override
    public final void onNewData(Object result) {
        AudioSettings settings = (AudioSettings) result;
        AudioTier tier = AudioTier.fromNumber(settings.speed);
        if (tier == null) {
            tier = AudioTier.DEFAULT;
        }
        Optional2 chip = peer.findOptionalView(R.id.cards_audio_chip);
        if (chip.isPresent()) {
            AudioSettingsChipView chipView = (AudioSettingsChipView) chip.get();
            chipView.peer().updateTier(tier);
            chipView.setVisibility(View.VISIBLE);
        }
        peer.audioHandler.setAudioTier(tier);
        peer.eventHandler.setHomeState(tier);
    }

    @Override
    public final void onPending() {
    }
}
