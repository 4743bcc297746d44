package unnamed;

/**
 * Listener that, on a change or a failure, calls onDetach directly on the fragment held by its
 * PlayStoreInterstitialDialogFragmentPeer; a success does nothing.
 */
class PlayStoreInterstitialDismissListener implements AccountSessionListener {
    final PlayStoreInterstitialDialogFragmentPeer peer;

    public PlayStoreInterstitialDismissListener(PlayStoreInterstitialDialogFragmentPeer playStoreInterstitialDialogFragmentPeer) {
        this.peer = playStoreInterstitialDialogFragmentPeer;
    }

    @Override
    public final void onSuccess(Object obj) {
    }

    @Override
    public final void onChanged(Object obj, Object obj2) {
        Void voidR = (Void) obj;
        Void voidR2 = (Void) obj2;
        this.peer.fragment.onDetach();
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        Void voidR = (Void) obj;
        this.peer.fragment.onDetach();
    }
}
