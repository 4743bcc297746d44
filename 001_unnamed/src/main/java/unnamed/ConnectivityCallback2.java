/*
 * Reacts to connectivity results for the search fragment. Each result refreshes the voice button,
 * and while searchInterface is 3 the running voice search is restarted with the new state.
 */
package unnamed;

class ConnectivityCallback2 implements ResultCallback4 {
    final SearchFragmentPeer peer;

    public ConnectivityCallback2(SearchFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onPending() {
    }

    @Override
    public final void onError(Throwable throwable) {
        LogOutlines.logWithArgAndCause(SearchFragmentPeer.logger.g(), "Error getting the connectivity state: %s", throwable.getMessage(), "com/google/android/apps/kids/home/search/SearchFragmentPeer$2", "onError", '\u0122', "SearchFragmentPeer.java", throwable);
    }

    @Override
    public final void onResult(Object result) {
        NetworkState networkState = (NetworkState) result;
        // Any state other than CONNECTED counts as offline.
        boolean networkConnected = networkState == NetworkState.CONNECTED;
        this.peer.updateVoiceButton(networkConnected, this.peer.hasAudioPermission());
        // Outside searchInterface 3 only the button changes.
        if (this.peer.searchInterface != 3) {
            return;
        }
        this.peer.stopVoiceSearch();
        VoiceSearchViewPeer voiceView = this.peer.voiceSearchViewPeer();
        voiceView.cancelAllAnimations();
        // Views are reset only when online, but voice search restarts either way with the
        // connectivity flag, so the offline case still gets a start call.
        if (networkConnected) {
            voiceView.resetViews();
        }
        this.peer.startVoiceSearch(networkConnected);
    }
}
