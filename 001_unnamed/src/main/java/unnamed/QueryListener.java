package unnamed;

/** Runs a text search for the query submitted in the search screen's search bar. */
final class QueryListener implements QueryTextListener {
    private final SearchFragmentPeer peer;

    QueryListener(SearchFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onQueryTextSubmit(String query) {
        peer.hideKeyboard();
        peer.search(query, SearchMethod.TEXT_SEARCH);
    }

    /** This listener searches on submit only; text changes ask for nothing. */
    @Override
    public final void onQueryTextChange(String newText) {
    }
}
