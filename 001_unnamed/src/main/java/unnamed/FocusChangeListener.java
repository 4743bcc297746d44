/*
 * Routes focus changes, chosen by a type code, to one of three behaviours. Type 0 switches the
 * search fragment into suggestion mode on focus. Type 1 forwards to a listener held by a
 * SearchView. Any other type moves the fragment to mode 1 on focus unless voice mode is active.
 */
package unnamed;

import android.support.v7.widget.SearchView;
import android.view.View;

final class FocusChangeListener implements View.OnFocusChangeListener {
    public final Object target;
    private final int type;

    @Override // android.view.View.OnFocusChangeListener
    public void onFocusChange(View view, boolean hasFocus) {
        // Despite its name, this is the new focus state passed in.
        boolean previousFocusState = hasFocus;
        switch (this.type) {
            case 0:
                SearchFragmentPeer searchFragmentPeer = (SearchFragmentPeer) this.target;
                // The focus flag is stored before branching, so it is kept for losses as well as
                // gains.
                searchFragmentPeer.searchHasFocus = previousFocusState;
                // Losing focus only brings the header back. Gaining focus switches to mode 2,
                // hides the header, cancels any pending search and fetches suggestions for
                // currentQuery.
                if (!previousFocusState) {
                    searchFragmentPeer.headerController.setVisible(true);
                    return;
                }
                searchFragmentPeer.setSearchMode(2);
                searchFragmentPeer.headerController.setVisible(false);
                searchFragmentPeer.interactionLogger.record(InteractionEvent.SEARCH_BAR_TAP_RAW);
                searchFragmentPeer.cancelPendingSearch();
                searchFragmentPeer.fetchSuggestions(searchFragmentPeer.currentQuery);
                return;
            case 1:
                SearchView searchView = (SearchView) this.target;
                // Forwards to the listener stored in searchView.l, passing the SearchView itself
                // as the source instead of the view received; nothing happens when it is null.
                View.OnFocusChangeListener listener = searchView.l;
                if (listener != null) {
                    listener.onFocusChange(searchView, previousFocusState);
                }
                return;
            default:
                SearchFragmentPeer searchFragmentPeer2 = (SearchFragmentPeer) this.target;
                // While searchInterface is 3, focus changes are ignored; otherwise only a gain of
                // focus sets mode 1.
                if (searchFragmentPeer2.searchInterface == 3) {
                    return;
                }
                if (previousFocusState) {
                    searchFragmentPeer2.setSearchMode(1);
                    return;
                }
                return;
        }
    }

    public FocusChangeListener(SearchFragmentPeer searchFragmentPeer, int type) {
        this.type = type;
        this.target = searchFragmentPeer;
    }

    public FocusChangeListener(SearchView searchView, int i) {
        this.type = i;
        this.target = searchView;
    }
}
