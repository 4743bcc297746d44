/*
 * Applies loaded audio settings: the stored speed number becomes an AudioTier that is pushed to
 * both the audio handler and the text-to-speech handler, while a failed load is only logged.
 */
package unnamed;

class AudioSettingsCallback4 implements ResultCallback4 {
    final MainFragmentPeer peer;

    public AudioSettingsCallback4(MainFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        LogHelper.aD(MainFragmentPeer.logger.h(), "Error getting audio settings: %s", throwable.getMessage(), "com/google/android/apps/kids/home/main/MainFragmentPeer$4", "onError", '\u00b5', "MainFragmentPeer.java", throwable);
    }

    @Override
    public final void onSuccess(Object result) {
        AudioSettings audioSettings = (AudioSettings) result;
        AudioTier tierOrNull = AudioTier.fromNumber(audioSettings.speed);
        // A speed number that fromNumber does not recognise yields null, so both targets fall back
        // to AudioTier.DEFAULT rather than receiving null.
        AudioTier tier = tierOrNull == null ? AudioTier.DEFAULT : tierOrNull;
        this.peer.audioSettings.m(tier);
        MainFragmentPeer mainFragmentPeer = this.peer;
        AudioTier tierOrNull2 = AudioTier.fromNumber(audioSettings.speed);
        AudioTier tier2 = tierOrNull2 == null ? AudioTier.DEFAULT : tierOrNull2;
        mainFragmentPeer.storageMonitor.setMode(tier2);
    }

    @Override
    public final void c() {
    }
}
