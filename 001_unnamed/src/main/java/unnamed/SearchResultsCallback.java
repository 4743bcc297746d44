/*
 * Drives the full search results screen from a results request. onStart and onResume show the
 * results container only while the peer's showingResults flag is set, and they cancel the current
 * request and clear earlier results first. onSuccess draws a response only on pane 2 with an
 * interface other than 3. It sets up the spell-correction label, top padding, empty state and Play
 * Pass filter, then hands the results to the full search view. Errors from the first load and from
 * resume share one handler. It hides the container, leaves recoverable auth errors to the peer's
 * error handler, and otherwise shows an error page with a retry button.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.kids.home.content.item.ContentGridView;
import com.google.android.apps.kids.home.search.FullSearchView;

import java.util.Iterator;
import java.util.Set;

class SearchResultsCallback implements ResumableResultCallback {

  public SearchResultsCallback(SearchFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onStart() {
    if (peer.showingResults) {
      showResultsView();
    }
  }

  @Override
  public final void onSuccess(Object result) {
    FullSearchResults response = (FullSearchResults) result;
    // A response that arrives when the peer is not on search pane 2, or is on interface 3, is not
    // drawn; the container is hidden instead.
    if (peer.searchPane != 2 || peer.searchInterface == 3) {
      hideResultsContainer();
      return;
    }
    // Pending work is cancelled and the suggestion list is hidden before any result is laid out.
    showNoResults();

    // A spell-corrected query becomes a clickable label, with every occurrence of the query styled
    // bold italic inside the localized text.
    if (response.spellCorrectedQuery.f()) {
      String query = (String) response.spellCorrectedQuery.b();
      Optional2 spellCheckContainer = peer.findView(R.id.spell_check_container);
      if (spellCheckContainer.f()) {
        TextView spellCheckView = (TextView) spellCheckContainer.b();
        String spellCheckText =
            peer.fragment
                .v()
                .getString(R.string.search_results_did_you_mean_label);
        ContextHelper spellCheckFormat = new ContextHelper(spellCheckText);
        // The "QUERY" placeholder in the localized string is replaced by the corrected query.
        spellCheckFormat.addText("QUERY", query);

        spellCheckView.setText(
            ResourceHelper.i(
                spellCheckFormat.formatNameAndCounts(), query, new StyleSpan(Typeface.BOLD_ITALIC)));
        peer.setLoading(true);

        VisualElementBinder visualElements = peer.visualElements;
        // Builds visual element 139391. Its data is a Profile whose ItemDetails hold the corrected
        // query as title and the spell-check method's value in durationSeconds. Bits 1 and 2 of
        // rating and bit 0x80 of bitField0 are set alongside those fields. Each builder calls u()
        // before a write whenever A() is false on its instance.
        ElementBuilder container = peer.animationController.createContainer(139391);
        lhp extension = InterestExtensions.INTEREST_EXTENSION;
        lhx profileBuilder = Profile.DEFAULT_INSTANCE.l();
        lhx detailsBuilder = ItemDetails.DEFAULT_INSTANCE.l();
        if (!detailsBuilder.b.A()) {
          detailsBuilder.u();
        }
        lid detailsInstance = detailsBuilder.b;
        ItemDetails details = (ItemDetails) detailsInstance;
        details.rating |= 1;
        details.title = query;
        SearchMethod searchMethod = SearchMethod.SPELL_CHECK_SEARCH;
        if (!detailsInstance.A()) {
          detailsBuilder.u();
        }
        ItemDetails detailsWithMethod = (ItemDetails) detailsBuilder.b;
        detailsWithMethod.durationSeconds = searchMethod.value;
        detailsWithMethod.rating |= 2;
        if (!profileBuilder.b.A()) {
          profileBuilder.u();
        }
        Profile profile = (Profile) profileBuilder.b;
        ItemDetails builtDetails = (ItemDetails) detailsBuilder.r();
        builtDetails.getClass();
        profile.content = builtDetails;
        profile.bitField0 |= 0x80;
        Profile builtProfile = (Profile) profileBuilder.r();
        container.setData(new ElementData(extension, builtProfile));
        container.setOptions(ElementOptions.DEFAULT);
        visualElements.attach(spellCheckView, container);
        // A tap goes through a traced listener to SpellCheckClickListener, which sends the
        // corrected query as a new full search.
        spellCheckView.setOnClickListener(
            new TracedClickListener(
                peer.tracer,
                "Spell corrected query clicked",
                new SpellCheckClickListener(this, spellCheckView, query),
                5));

        String descriptionText =
            peer.fragment
                .v()
                .getString(R.string.search_results_spell_check_accessibility_string);
        ContextHelper descriptionFormat = new ContextHelper(descriptionText);
        descriptionFormat.addText("QUERY", query);
        final String descriptionForAccessibility = descriptionFormat.formatNameAndCounts();

        // Screen readers get a separate description built from the accessibility string with the
        // same query placeholder.
        aao.l(
            spellCheckView,
            new ContentDescriptionDelegate(descriptionForAccessibility));
      }
    } else {
      peer.setLoading(false);
    }

    // The top padding depends on whether a spell correction or filters are shown.
    boolean hasSpellCorrection = response.spellCorrectedQuery.f();
    boolean hasFilters = response.isGdprApplicable;
    LinearLayout layout = (LinearLayout) peer.fragment.Q.findViewById(R.id.search_results);
    int bottomPadding = peer.fragment.x().getDimensionPixelSize(R.dimen.search_results_bottom_padding);
    // Chooses among three top paddings: size_3 when there is a correction, size_2 when only
    // filters apply (isGdprApplicable), and size otherwise. For example, a response with both a
    // correction and filters still gets size_3.
    layout.setPadding(
        0,
        hasSpellCorrection
            ? peer.fragment.x().getDimensionPixelSize(R.dimen.search_results_size_3)
            : hasFilters
                ? peer.fragment.x().getDimensionPixelSize(R.dimen.search_results_size_2)
                : peer.fragment.x().getDimensionPixelSize(R.dimen.search_results_size),
        0,
        bottomPadding);

    Optional2 searchBar = peer.findView(R.id.search_bar);
    if (searchBar.f()) {
      ((View) searchBar.b()).clearFocus();
    }

    Optional2 fullSearchContainer = peer.findView(R.id.full_search_view_container);
    // Without the full search view container nothing more is drawn, but the label and padding set
    // above remain.
    if (!fullSearchContainer.f()) {
      return;
    }
    // An earlier response's empty page goes, whatever the order of the answers; empty results show it again.
    peer.hideEmptyState();
    // With no per-activity-type results, the container is hidden. A boosted result of type 3 or 4
    // is still shown through the full search view. Any other boosted type, or none, shows the
    // empty state instead. A boosted type of 0 throws NullPointerException.
    if (response.resultsPerActivityType.h().isEmpty()) {
      hideResultsContainer();
      if (response.boostedSearchResult.f()) {
        int type = ((BoostedSearchResult) response.boostedSearchResult.b()).type;
        if (type == 0) {
          throw new NullPointerException();
        }
        if (type == 3 || type == 4) {
          ((FullSearchView) fullSearchContainer.b())
              .getPeer()
              .showResults(response.resultsPerActivityType, response.playStoreResults, response.boostedSearchResult, response.isGdprApplicable, peer.showingResults);
          ((FullSearchView) fullSearchContainer.b()).setVisibility(View.VISIBLE);
          return;
        }
      }
      ((FullSearchView) fullSearchContainer.b()).setVisibility(View.GONE);
      peer.showEmptyState();
      return;
    }

    Optional2 progressIndicator = peer.findView(R.id.search_progress_indicator);
    if (progressIndicator.f()) {
      ((View) progressIndicator.b()).setVisibility(View.GONE);
    }
    // For Play Pass subscribers, the renderer's filter becomes that single family. Grids are
    // updated and notified only when the selected filters are absent or differ, so an identical
    // response does not refresh them again.
    if (response.userSubscriptions.contains(ProductFamily.PLAY_PASS_FAMILY)) {
      FullSearchResultsRenderer searchPeer = ((FullSearchView) fullSearchContainer.b()).getPeer();
      Set filters = new SingletonImmutableSet(ProductFamily.PLAY_PASS_FAMILY);
      if (!searchPeer.selectedFilters.f() || !filters.equals(searchPeer.selectedFilters.b())) {
        searchPeer.selectedFilters = Optional2.h(filters);
        ContentGridView gridView = searchPeer.findGridView(R.id.search_results_grid_view);
        if (gridView != null) {
          gridView.getPeer().setInterests(filters);
          gridView.getPeer().notifyDataChanged(false);
        }
        // Walks the tab keys of layoutIdByTab and looks up each grid id in gridIdByTab; tabs whose
        // grid is not found are skipped.
        Iterator iterator = FullSearchResultsRenderer.layoutIdByTab.keySet().iterator();
        while (iterator.hasNext()) {
          ActivityType section = (ActivityType) iterator.next();
          ContentGridView sectionView =
              searchPeer.findGridView((Integer) FullSearchResultsRenderer.gridIdByTab.get(section));
          if (sectionView != null) {
            sectionView.getPeer().setInterests(filters);
            sectionView.getPeer().notifyDataChanged(false);
          }
        }
      }
    }
    ((FullSearchView) fullSearchContainer.b())
        .getPeer()
        .showResults(response.resultsPerActivityType, response.playStoreResults, response.boostedSearchResult, response.isGdprApplicable, peer.showingResults);
    ((FullSearchView) fullSearchContainer.b()).setVisibility(View.VISIBLE);
    // Hiding the container also clears showingResults, so a later onResume does not show the
    // loading container over the drawn results.
    hideResultsContainer();
  }

  @Override
  public final void onError(Throwable error) {
    handleResultsError(error);
  }

  @Override
  public final void onStop() {
    hideResultsContainer();
  }

  @Override
  public final void onResume() {
    if (peer.showingResults) {
      showResultsView();
    }
  }

  @Override
  public final void onResumeError(Throwable error) {
    handleResultsError(error);
  }

  /**
   * Cancels the peer's pending work and hides both the suggestion recycler list and the
   * suggestions. It runs before results are drawn and when the results container is shown.
   */
  private final void showNoResults() {
    peer.cancelPending();

    // Hide any results in the RecyclerView.
    Optional2 resultsList = peer.findView(R.id.voice_search_suggestion_list);
    if (resultsList.f()) {
      ((View) resultsList.b()).setVisibility(View.GONE);
    }

    peer.hideSuggestions();
  }

  /**
   * Clears showingResults before hiding, so onStart and onResume will not bring the container back
   * until the flag is set again.
   */
  private final void hideResultsContainer() {
    peer.showingResults = false;
    Optional2 resultsContainer = peer.findView(R.id.search_results_container);
    if (resultsContainer.f()) {
      ((View) resultsContainer.b()).setVisibility(View.GONE);
    }
  }

  /**
   * Cancels the current request handle, hides the progress indicator, clears old results and
   * suggestions, and only then makes the results container visible.
   */
  private final void showResultsView() {
    peer.getRequestHandle().cancel();

    // Ensure the loading indicator is hidden.
    Optional2 progressView = peer.findView(R.id.search_progress_indicator);
    if (progressView.f()) {
      ((View) progressView.b()).setVisibility(View.GONE);
    }

    peer.clearResults();
    showNoResults();

    Optional2 resultsContainer = peer.findView(R.id.search_results_container);
    if (resultsContainer.f()) {
      ((View) resultsContainer.b()).setVisibility(View.VISIBLE);
    }
  }

  /**
   * The container is hidden first. When the error handler takes a recoverable auth error, nothing
   * is logged and no error page appears.
   */
  private final void handleResultsError(Throwable t) {
    hideResultsContainer();
    // Check if the exception should be handled individually.
    if (peer.errorHandler.handleRecoverableAuthError(t)) {
      return;
    }
    LogSites.logWithSite(
        SearchFragmentPeer.LOGGER.g(),
        "Error getting search results: %s",
        t.getMessage(),
        "com/google/android/apps/kids/home/search/SearchFragmentPeer$5",
        "internalOnError",
        '\u0225',
        "SearchFragmentPeer.java",
        t);
    // Any other error cancels the current request, clears results and shows the general error art
    // and message.
    peer.getRequestHandle().cancel();
    peer.clearResults();
    peer.showMessage(R.drawable.art_error_page, R.string.oops_general_error, 0);

    Optional2 retryButton = peer.findView(R.id.retry_button);
    if (retryButton.f()) {
      // The retry button is bound to visual element 120412 on every error, but its traced click
      // listener is set only when the button has none yet.
      peer.visualElements.bind(
          (View) retryButton.b(), peer.animationController.createContainer(120412));
      if (!((View) retryButton.b()).hasOnClickListeners()) {
        View retryView = (View) retryButton.b();
        Tracer tracer = peer.tracer;
        PeerAction retryAction = new PeerAction(peer, 17);
        retryView.setOnClickListener(
            new TracedClickListener(
                tracer, "Clicked retry button for search rpc error", retryAction, 5));
      }
    }

    // The error-notification intro step is written only when the shown set exists and does not
    // already contain that step.
    Set shown = peer.onboardingShown;
    if (shown != null
        && !shown.contains(OnboardingFlowStep.ERROR_NOTIFICATION_INTRO)) {
      peer.onboardingFlowLogger.writeFlowState(
          OnboardingFlowStep.ERROR_NOTIFICATION_INTRO);
    }
  }

  final SearchFragmentPeer peer;
}
