/*
 * Syncs the peer's voice search flag from a fetched state. If a voice search is already active
 * locally, the fetched value is dropped. Otherwise it is stored and the suggestions are refreshed
 * with the sign-in and voice search states. Errors are only logged.
 */
package unnamed;

class VoiceSearchStateCallback implements ResultCallback4 {

  public VoiceSearchStateCallback(SearchFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onStart() {}

  @Override
  public final void onSuccess(Object result) {
    VoiceSearchState voiceSearchState = (VoiceSearchState) result;
    if (peer.isVoiceSearchActive()) {
      // An active local voice search state is kept.
      return;
    }
    peer.voiceSearchActive = voiceSearchState.active;
    peer.refreshSuggestions(peer.signedIn.get(), peer.isVoiceSearchActive());
  }

  @Override
  public final void onError(Throwable error) {
    LogSites.logWithSite(
        SearchFragmentPeer.LOGGER.h(),
        "Error getting voice search state: %s",
        error.getMessage(),
        "com/google/android/apps/kids/home/search/SearchFragmentPeer$7",
        "onError",
        '\u02b5',
        "SearchFragmentPeer.java",
        error);
  }

  final SearchFragmentPeer peer;
}
