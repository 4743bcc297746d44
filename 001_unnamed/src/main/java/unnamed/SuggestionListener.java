/*
 * Handles the search box's query callbacks. b submits a search as a text query. a reacts to edited
 * text: it logs the query, resets pending work and fetches suggestions, either at once or after
 * the remaining debounce time when the previous query is too recent.
 */
package unnamed;

import org.joda.time.Duration;
import org.joda.time.Instant;

final class SuggestionListener implements ol {
    final SearchFragmentPeer peer;

    public SuggestionListener(SearchFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void b(String query) {
        // The text search CUJ starts before performSearch, so its latency covers the whole search.
        this.peer.latencyMixin.startCuj("TEXT_SEARCH_CUJ_ID");
        this.peer.performSearch(query, SearchMethod.TEXT_SEARCH);
    }

    @Override
    public final void a(String suggestion) {
        // Text equal to currentQuery is dropped, so nothing is logged or refetched.
        if (suggestion.equals(this.peer.currentQuery)) {
            return;
        }
        this.peer.setSearchMode(2);
        this.peer.currentQuery = suggestion;
        this.peer.searchEventLogger.log(SearchQueryEvent.create(suggestion, Absent.a), 7);
        this.peer.latencyMixin.startCuj("SUGGESTION_SEARCH_CUJ_ID");
        this.peer.cancelPendingSearch();
        // Pending work is cancelled before a new request is scheduled, so only the newest text can
        // produce suggestions.
        this.peer.hideKeyboard();
        // Delays the suggestion request while the previous query is more recent than the debounce interval.
        if (this.peer.lastQueryTime != null && !this.peer.currentQuery.isEmpty()) {
            Duration elapsed = new Duration(this.peer.lastQueryTime, Instant.ofEpochMilli(System.currentTimeMillis()));
            if (elapsed.compareTo(this.peer.suggestionDebounce) < 0) {
                // The delay is the debounce minus the elapsed time; with a 300 ms debounce and 120
                // ms elapsed, the request fires after 180 ms. The result reaches
                // suggestionsCallback keyed by the current query.
                this.peer.pendingSuggestions = this.peer.scheduler.schedule(this.peer.suggestionDebounce.withDurationAdded(elapsed.getMillis(), -1));
                this.peer.subscriptionMixin.subscribe(DataSources.fromFuture(this.peer.pendingSuggestions), DataSources.keyOf(this.peer.currentQuery), this.peer.suggestionsCallback);
                return;
            }
        }
        // Runs at once when there is no earlier query time, the query is empty, or the debounce
        // interval has passed.
        this.peer.fetchSuggestions(this.peer.currentQuery);
    }
}
