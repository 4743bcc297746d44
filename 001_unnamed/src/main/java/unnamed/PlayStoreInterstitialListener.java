package unnamed;

/**
 * The Play Store interstitial's dismiss listener: once a request its screen watches is done, the
 * dialog goes away. A failure is logged and the dialog stays.
 */
final class PlayStoreInterstitialListener implements AccountSessionListener {
    private final PlayStoreInterstitialPeer peer;

    PlayStoreInterstitialListener(PlayStoreInterstitialPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onComplete(Object request, Object result) {
        peer.fragment.dismiss();
    }

    @Override
    public final void onError(Object request, Throwable failure) {
        StreamTypes.logWithCause(PlayStoreInterstitialPeer.LOGGER.g(), "Play Store interstitial request failed.",
                "com/google/android/apps/kids/home/menu/PlayStoreInterstitialDialogFragmentPeer", "onFailure", 0,
                "PlayStoreInterstitialDialogFragmentPeer.java", failure);
    }
}
