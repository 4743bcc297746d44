/*
 * Turns a suggestion result into the items of the suggestion list. onSuccess clears the error
 * screen and empty state and sets the overlay from the query text. It then builds one ordered
 * list: an optional boosted entry, downloaded content, topic entries and corpus content, each
 * numbered by a running position. It hands that list to the list view's adapter and closes the
 * CUJ. Both error callbacks share handleError.
 */
package unnamed;

import android.support.v7.widget.SearchView;
import android.view.View;

import com.google.android.apps.kids.home.search.SuggestionListView;

import java.util.Iterator;

/**
 * Drives the as-you-type suggestion list. A response is drawn only while the peer's searchInterface is
 * 2. Errors close the suggestion CUJ trace.
 */
class SuggestionSearchCallback implements SearchCallback {
    final SearchFragmentPeer peer;

    public SuggestionSearchCallback(SearchFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onRefresh() {
        updateSuggestionVisibility();
    }

    /** Shows the search overlay while the query has text, otherwise hides it. */
    private final void updateSuggestionVisibility() {
        // A non-empty query shows the overlay. Importance 4
        // (IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS) hides the page beneath it from
        // accessibility services.
        if (((SearchView) peer.fragment.P.findViewById(R.id.search_search_view)).a.getText().length() > 0) {
            View view = peer.fragment.P;
            view.findViewById(R.id.search_overlay).setVisibility(0);
            view.findViewById(R.id.search_page_content).setImportantForAccessibility(4);
            return;
        }
        peer.hideSearchOverlay();
    }

    private final void handleError(Throwable e) {
        // The trace is ended only if it was started, so an error with no open trace leaves the
        // tracker alone.
        if (peer.cujTracker.isCujStarted("SUGGESTION_SEARCH_CUJ_ID")) {
            peer.cujTracker.endCuj("SUGGESTION_SEARCH_CUJ_ID");
        }
        // Recoverable auth errors are taken by the error handler and are not logged.
        if (peer.errorHandler.handleRecoverableAuthError(e)) {
            return;
        }
        LogOutlines.logWithArgAndCause(SearchFragmentPeer.logger.g(), "Error getting suggested search results: %s", e.getMessage(),
                "com/google/android/apps/kids/home/search/SearchFragmentPeer$3", "handleError", '\u015f',
                "SearchFragmentPeer.java", e);
    }

    @Override
    public final void onRetryError(Throwable t) {
        handleError(t);
    }

    @Override
    public final void onError(Throwable t) {
        handleError(t);
    }

    @Override
    public final void onSuccess(Object result) {
        SearchSuggestions suggestions = (SearchSuggestions) result;
        // With any other searchInterface value, the response is dropped: nothing is drawn and the
        // CUJ stays open.
        if (this.peer.searchInterface == 2) {
            this.peer.fragment.P.findViewById(R.id.search_error_screen).setVisibility(8);
            this.peer.hideEmptyState();
            updateSuggestionVisibility();
            SearchFragmentPeer peer = this.peer;
            // The view is shown if any one of the three lists has items; the boosted result does
            // not count. For example, a single topic makes it visible, and three empty lists set
            // it to GONE.
            peer.fragment.P.findViewById(R.id.suggestion_results_view).setVisibility((!suggestions.downloadedContentList.isEmpty() || !suggestions.searchTopicList.isEmpty() || !suggestions.corpusContentList.isEmpty()) ? 0 : 8);
            SuggestionListView suggestionListView = (SuggestionListView) peer.fragment.P.findViewById(R.id.suggestion_list_view);
            // The Play Pass family is passed only when the user holds that subscription; otherwise
            // ioi.a is used.
            if (suggestions.userSubscriptions.contains(ProductFamily.PLAY_PASS_FAMILY)) {
                suggestionListView.peer().setSuggestions(imd.q(ProductFamily.PLAY_PASS_FAMILY));
            } else {
                suggestionListView.peer().setSuggestions(ioi.a);
            }
            SuggestionListPeer peer2 = suggestionListView.peer();
            ilf builder = ilk.d();
            // Position of the next item in the list; a boosted content item takes position 0.
            int i = 0;
            if (suggestions.boostedSearchResult.e()) {
                BoostedSearchResult boostedSearchResult = (BoostedSearchResult) suggestions.boostedSearchResult.b();
                int type = boostedSearchResult.type;
                // Types are one-based (see BoostedSearchResult). Ordinal 0 adds content, 2 (the Play
                // Store) adds a downloads-only entry and 3 (settings) adds a built SearchResponse
                // entry. Any other ordinal adds nothing.
                int ordinal = type - 1;
                // A type of 0 makes throw null raise a NullPointerException before any entry is
                // added.
                if (type == 0) {
                    throw null;
                }
                if (ordinal == 0) {
                    ContentMetadata contentMetadata = boostedSearchResult.contentMetadata == null ? null : ContentItemMapper.toContentMetadata(boostedSearchResult.contentMetadata);
                    // If the metadata is absent or maps to null, nothing is added and i stays 0.
                    if (contentMetadata != null) {
                        builder.h(ContentSelections.forContentPrefs(contentMetadata, peer2.createRequest(0)));
                        i = 1;
                    }
                } else if (ordinal == 2) {
                    // Downloads-only and settings entries do not advance i. So with content
                    // boosted, two downloads, one topic and one corpus item, the positions are 0,
                    // 1, 2, 3, 4; without it, they start at 0.
                    builder.h(ContentSelections.forDownloadsOnly());
                } else if (ordinal == 3) {
                    jul m = SearchResponse.DEFAULT_INSTANCE.m();
                    if (!m.b.C()) {
                        m.u();
                    }
                    SearchResponse searchResponse = (SearchResponse) m.b;
                    searchResponse.offset = 9;
                    searchResponse.nextPageToken = true;
                    builder.h((SearchResponse) m.r());
                }
            }
            Iterator it = suggestions.downloadedContentList.iterator();
            while (it.hasNext()) {
                builder.h(ContentSelections.forContentWithOptions((ContentMetadata) it.next(), peer2.createRequest(i)));
                i++;
            }
            Iterator it2 = suggestions.searchTopicList.iterator();
            while (it2.hasNext()) {
                // The position is taken before the entry is built, and i then moves on for the
                // next item.
                CardMetadata a2 = peer2.createRequest(i);
                i++;
                jul m2 = SearchResponse.DEFAULT_INSTANCE.m();
                if (!m2.b.C()) {
                    m2.u();
                }
                SearchResponse searchResponse2 = (SearchResponse) m2.b;
                TopicListMessage topicListMessage = (TopicListMessage) it2.next();
                // getClass() serves as a null check: a null topic or card throws here instead of
                // being stored.
                topicListMessage.getClass();
                searchResponse2.nextPageToken = topicListMessage;
                searchResponse2.offset = 4;
                if (!m2.b.C()) {
                    m2.u();
                }
                SearchResponse searchResponse3 = (SearchResponse) m2.b;
                a2.getClass();
                searchResponse3.metadata = a2;
                searchResponse3.totalCount |= 1;
                builder.h((SearchResponse) m2.r());
            }
            Iterator it3 = suggestions.corpusContentList.iterator();
            while (it3.hasNext()) {
                builder.h(ContentSelections.forContentWithOptions((ContentMetadata) it3.next(), peer2.createRequest(i)));
                i++;
            }
            // Items reach the adapter in build order: boosted entry, downloads, topics, then
            // corpus content.
            peer2.adapter.setItems(builder.g());
            suggestionListView.setVisibility(0);
            SuggestionListPeer listPeer = suggestionListView.peer();
            listPeer.listView.Y(listPeer.adapter, false);
            // The results component is recorded before the trace ends, and only after the list has
            // been made visible.
            if (peer.cujTracker.isCujStarted("SUGGESTION_SEARCH_CUJ_ID")) {
                peer.cujTracker.recordCujComponent("SUGGESTION_SEARCH_CUJ_ID", "SUGGESTION_SEARCH_RESULTS_COMPONENT_ID");
                peer.cujTracker.endCuj("SUGGESTION_SEARCH_CUJ_ID");
            }
        }
    }

    @Override
    public final void onCancel() {
    }
}
