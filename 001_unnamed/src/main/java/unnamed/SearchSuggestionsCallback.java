/*
 * Renders search suggestions for the typed text. onSuccess acts only when the peer's interface is
 * 2. It hides progress, clears results, syncs the clear button and toggles the header. It then
 * submits an ordered card list to the suggestion list adapter: an optional boosted card first,
 * then query suggestions, then content suggestions. The suggestion CUJ is closed on success and on
 * error, and resume only resyncs the clear button.
 */
package unnamed;

import android.support.v7.widget.SearchView;
import android.view.View;

import com.google.android.apps.kids.home.search.SuggestionListView;

import java.util.List;

class SearchSuggestionsCallback implements ResumableResultCallback {

  public SearchSuggestionsCallback(SearchFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onStart() {}

  @Override
  public final void onSuccess(Object result) {
    SuggestionResponse response = (SuggestionResponse) result;
    if (peer.searchInterface != 2) {
      return;
    }

    // Hide the loading indicator.
    Optional2 progressView = peer.findView(R.id.search_progress_indicator);
    if (progressView.f()) {
      ((View) progressView.b()).setVisibility(View.GONE);
    }

    peer.clearResults();

    updateClearButton();

    // The header is hidden when both suggestion lists are empty, even if a boosted card is added
    // below.
    peer.fragment.Q
        .findViewById(R.id.suggested_searches_header)
        .setVisibility(
            response.querySuggestions.isEmpty() && response.contentSuggestions.isEmpty()
                ? View.GONE
                : View.VISIBLE);

    Optional2 list = peer.findView(R.id.voice_search_suggestion_list);
    if (list.f()) {
      SuggestionListView listView = (SuggestionListView) list.b();
      // The list peer gets the Play Pass family when the response includes it, and jyd.a
      // otherwise.
      if (response.productFamilies.contains(ProductFamily.PLAY_PASS_FAMILY)) {
        listView
            .getPeer()
            .setSuggestions(new SingletonImmutableSet(ProductFamily.PLAY_PASS_FAMILY));
      } else {
        listView.getPeer().setSuggestions(jyd.a);
      }
      SuggestionListPeer listPeer = listView.getPeer();
      // summaryIndex becomes 1 only when a boosted content card has used createRequest(0). Other
      // boosted cards leave it at 0.
      int summaryIndex = 0;
      jux suggestionsBuilder = new jux();
      if (response.boostedResult.f()) {
        BoostedSearchResult r = (BoostedSearchResult) response.boostedResult.b();
        int type = r.type;
        if (type == 0) {
          throw new NullPointerException();
        }
        // Maps the boosted type after subtracting one. Type 1 adds a content card when metadata is
        // present, and type 2 throws IllegalStateException. Types 3 and 4 add cards with itemCase
        // 7 and 9 and item true, and any other type adds nothing. A type of 0 has already thrown
        // NullPointerException.
        switch (type - 1) {
          case 0:
            ContentItem content = r.contentMetadata;
            if (content != null) {
              CardMetadata metadata = listPeer.createRequest(0);
              lhx builder = ItemCard.DEFAULT_INSTANCE.l();
              if (!builder.b.A()) {
                builder.u();
              }
              lid instance = builder.b;
              ItemCard card = (ItemCard) instance;
              card.item = content;
              card.itemCase = 6;
              if (!instance.A()) {
                builder.u();
              }
              ItemCard cardWithMetadata = (ItemCard) builder.b;
              metadata.getClass();
              cardWithMetadata.metadata = metadata;
              cardWithMetadata.bitField0 |= 1;
              suggestionsBuilder.h((ItemCard) builder.r());
              summaryIndex = 1;
            }
            break;
          case 1:
            throw new IllegalStateException("NON_CORPUS_CONTENT_GENERIC not supported in suggestions.");
          case 2:
            {
              lhx builder = ItemCard.DEFAULT_INSTANCE.l();
              if (!builder.b.A()) {
                builder.u();
              }
              ItemCard card = (ItemCard) builder.b;
              card.itemCase = 7;
              card.item = true;
              suggestionsBuilder.h((ItemCard) builder.r());
            }
            break;
          case 3:
            {
              lhx builder = ItemCard.DEFAULT_INSTANCE.l();
              if (!builder.b.A()) {
                builder.u();
              }
              ItemCard card = (ItemCard) builder.b;
              card.itemCase = 9;
              card.item = true;
              suggestionsBuilder.h((ItemCard) builder.r());
            }
            break;
          default:
            break;
        }
      }

      // adapterIndex runs on from summaryIndex so requests number the cards in order. For example,
      // a boosted content card, two query suggestions and one content suggestion give requests 1
      // and 2 for the queries and 3 for the content.
      int adapterIndex = summaryIndex;
      List querySuggestions = response.querySuggestions;
      for (int i = 0; i < querySuggestions.size(); i++) {
        CardMetadata request = listPeer.createRequest(adapterIndex);
        suggestionsBuilder.h(
            CardBuilders.buildActionRequest(
                (ContentItem) querySuggestions.get(i),
                request));
        adapterIndex++;
      }

      List contentSuggestions = response.contentSuggestions;
      for (int i = 0; i < contentSuggestions.size(); i++) {
        CardMetadata request = listPeer.createRequest(adapterIndex);
        suggestionsBuilder.h(
            CardBuilders.buildActionRequest(
                (ContentItem) contentSuggestions.get(i),
                request));
        adapterIndex++;
      }

      listPeer.adapter.submit(suggestionsBuilder.g());
      listView.setVisibility(View.VISIBLE);

      SuggestionListPeer shownPeer = listView.getPeer();
      shownPeer.recyclerView.aa(shownPeer.adapter, false);
    }

    // The CUJ is completed only if it was started, recording the results component before ending
    // it.
    if (peer.cujLogger.isCujStarted("SUGGESTION_SEARCH_CUJ_ID")) {
      peer.cujLogger.recordCujComponent(
          "SUGGESTION_SEARCH_CUJ_ID", "SUGGESTION_SEARCH_RESULTS_COMPONENT_ID");
      peer.cujLogger.endCuj("SUGGESTION_SEARCH_CUJ_ID");
    }
  }

  @Override
  public final void onError(Throwable error) {
    handleError(error);
  }

  @Override
  public final void onResume() {
    updateClearButton();
  }

  @Override
  public final void onResumeError(Throwable error) {
    handleError(error);
  }

  @Override
  public final void onStop() {}

  /**
   * With text in the search bar, the clear button is shown and the search button is hidden from
   * accessibility along with its descendants. With no text, or no bar found, the suggestions are
   * hidden.
   */
  private final void updateClearButton() {
    Optional2 searchView = peer.findView(R.id.search_bar);
    if (searchView.f() && ((SearchView) searchView.b()).a.getText().length() > 0) {
      // There is text in the search bar.  Ensure the clear button is showing.
      View rootView = peer.fragment.Q;
      rootView.findViewById(R.id.search_clear_button).setVisibility(View.VISIBLE);
      rootView
          .findViewById(R.id.search_button)
          .setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
      return;
    }
    // No text, so hide the suggestions.
    peer.hideSuggestions();
  }

  /**
   * The CUJ ends without recording a results component. Recoverable auth errors are then left to
   * the error handler unlogged, others are logged, and the visible suggestions are not changed.
   */
  private final void handleError(Throwable t) {
    if (peer.cujLogger.isCujStarted("SUGGESTION_SEARCH_CUJ_ID")) {
      peer.cujLogger.endCuj("SUGGESTION_SEARCH_CUJ_ID");
    }

    if (peer.errorHandler.handleRecoverableAuthError(t)) {
      return;
    }
    LogSites.logWithSite(
        SearchFragmentPeer.LOGGER.g(),
        "Error getting suggested search results: %s",
        t.getMessage(),
        "com/google/android/apps/kids/home/search/SearchFragmentPeer$3",
        "handleError",
        '\u0177',
        "SearchFragmentPeer.java",
        t);
  }

  final SearchFragmentPeer peer;
}
