/*
 * Receives the result of an audio settings lookup and pushes the resulting audio tier to both the
 * peer's navigation sink and its accessibility announcer. Failures are only logged with their
 * cause.
 */
package unnamed;

class AudioSettingsCallback6 implements ResultCallback4 {
    final NavigationFragmentPeer peer;

    public AudioSettingsCallback6(NavigationFragmentPeer navigationFragmentPeer) {
        this.peer = navigationFragmentPeer;
    }

    @Override
    public final void onFailure(Throwable th) {
        LogHelper.logWithCause(NavigationFragmentPeer.LOGGER.h(), "Error getting audio settings: %s", th.getMessage(), "", "onError", '\u0130', "NavigationFragmentPeer.java", th);
    }

    @Override
    public final void onPending() {
    }

    @Override
    public final void onSuccess(Object obj) {
        AudioSettings audioSettings = (AudioSettings) obj;
        // The speed number is mapped to a tier. A number with no matching tier falls back to
        // DEFAULT, so null is never passed on. The second lookup below repeats the same mapping
        // for the announcer.
        AudioTier b = AudioTier.forNumber(audioSettings.speed);
        if (b == null) {
            b = AudioTier.DEFAULT;
        }
        this.peer.navigationSink.setAudioTier(b);
        NavigationFragmentPeer navigationFragmentPeer = this.peer;
        AudioTier b2 = AudioTier.forNumber(audioSettings.speed);
        if (b2 == null) {
            b2 = AudioTier.DEFAULT;
        }
        navigationFragmentPeer.accessibilityAnnouncer.setAudioTier(b2);
    }
}
