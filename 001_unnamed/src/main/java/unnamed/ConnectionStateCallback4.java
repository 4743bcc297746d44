/*
 * Passes each network state result to OfflineFragmentPeer.updateChipState with the fragment's root
 * view so the chips reflect connectivity.
 */
package unnamed;

class ConnectionStateCallback4 implements ResultCallback4 {
    final OfflineFragmentPeer peer;

    public ConnectionStateCallback4(OfflineFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onComplete() {
    }

    /**
     * Errors are ignored, so the chips keep their last state.
     */
    @Override
    public final void onError(Throwable th) {
    }

    @Override
    public final void onSuccess(Object obj) {
        NetworkState networkState = (NetworkState) obj;
        OfflineFragmentPeer.updateChipState(this.peer.fragment.rootView, networkState);
    }
}
