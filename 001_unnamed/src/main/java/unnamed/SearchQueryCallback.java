/*
 * Runs a search for each query the account session listener delivers, clearing the peer's pending
 * query first; begin and error events are ignored.
 */
package unnamed;

class SearchQueryCallback implements AccountSessionListener {

  public SearchQueryCallback(SearchFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onBegin(Object unused) {
  }

  @Override
  public final void onSuccess(Object query, Object unused) {
    peer.pendingQuery = null;
    peer.runSearch((String) query);
  }

  @Override
  public final void onError(Object query, Throwable error) {
  }

  final SearchFragmentPeer peer;
}
