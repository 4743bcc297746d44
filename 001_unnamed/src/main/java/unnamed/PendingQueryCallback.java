/*
 * Runs a held search once its action succeeds, passing the query string from the result; errors
 * and cancellation leave the pending query in place.
 */
package unnamed;

class PendingQueryCallback implements ActionCallback {
    final SearchFragmentPeer peer;

    public PendingQueryCallback(SearchFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Object obj, Throwable e) {
        String str = (String) obj;
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        String str = (String) obj;
        // Cleared before searching, so the query is no longer held as pending once its search
        // runs.
        this.peer.pendingQuery = null;
        this.peer.performSearch(str);
    }

    @Override
    public final void onCancel(Object obj) {
    }
}
