package unnamed;

/** The older content page's filter-chip change callback; it holds the page's peer. */
class FilterChipChangedHandler implements FilterChipChangedCallback {
    final ContentFragmentPeer peer;

    public FilterChipChangedHandler(ContentFragmentPeer peer) {
        this.peer = peer;
    }
}
