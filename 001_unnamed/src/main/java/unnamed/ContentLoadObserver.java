/*
 * Drives the suggested-content grid from search callbacks. Start and loading show the spinner.
 * Success updates the peer's page state, refreshes the UI and fills the grid. A failure either
 * goes to the peer's error handler or reveals the grid with an error notice. Success and onError
 * then run the peer's pending action, if one is set.
 */
package unnamed;

import android.view.View;
import java.util.EnumSet;
import java.util.List;

class ContentLoadObserver implements SearchCallback<ContentBatch> {
  final ContentFragmentPeer peer;

  /**
   * Key under which this loader's errors are cleared on success and reported on failure.
   */
  private final ContentKey listener;

  public ContentLoadObserver(ContentFragmentPeer peer) {
    this.peer = peer;
    listener = SuggestedContentSource.SUGGESTED_CONTENT_KEY;
  }

  @Override
  public final void onStart() {
    showSpinner();
  }

  @Override
  public final void onLoading() {
    showSpinner();
  }

  @Override
  public final void onRetry() {
    // Only a filter change clears the grid here; any other retry leaves the grid and spinner as
    // they are.
    if (peer.filterSelected) {
      peer.getGridById(R.id.suggested_content).reset();
      showSpinner();
    }
  }

  @Override
  public final void onRetryError(Throwable t) {
    handleError(t);
  }

  @Override
  public final void onError(Throwable t) {
    handleError(t);

    // Only onError runs the pending action; onRetryError handles the error the same way but does
    // not run it.
    if (peer.pendingAction != null) {
      peer.pendingAction.run();
    }
  }

  private final void showContentGrid() {
    // Clearing this flag ends the filter-change cycle, so onSuccess must read it before calling
    // this method.
    peer.filterSelected = false;
    peer.fragment.P.findViewById(R.id.spinner_container).setVisibility(View.GONE);
    peer.fragment
        .P
        .findViewById(R.id.suggested_content)
        .setVisibility(View.VISIBLE);
  }

  private final void showSpinner() {
    // Skips when both the grid and the chips are in a non-visible state. For example, offline with
    // no downloads gives grid 2 and chips 2, so no spinner covers that empty page.
    if (peer.viewState != null
        && peer.viewState.contentGridState != 1
        && peer.viewState.filterChipsState != 1) {
      return;
    }

    peer.fragment.P.findViewById(R.id.spinner_container).setVisibility(View.VISIBLE);
    peer.fragment
        .P
        .findViewById(R.id.suggested_content)
        .setVisibility(View.GONE);
  }

  @Override
  public final void onSuccess(ContentBatch response) {
    peer.errorHandler.removePendingError(listener);

    List list = response.items;

    // Only the "ALL" filter decides whether the content stream has anything; other filters leave
    // the flag unchanged.
    if (peer.state.filterKey.equals("ALL")) {
      peer.state.showContentStream = !list.isEmpty();
    }

    if (new ProtoEnumList(response.states, ContentBatch.LIST_CONVERTER).contains(ProductFamily.PLAY_PASS_FAMILY)) {
      peer.getGridById(R.id.suggested_content)
          .setInterests(EnumSet.of(ProductFamily.PLAY_PASS_FAMILY));
    }

    if (!peer.hasDownloads
        && !peer.state.showContentStream
        && peer.state.filterKey.equals("ALL")) {

      // The early return skips the UI update, grid fill and pending action for this empty batch.
      if (peer.interestRepository.hasDownloadedContent(peer.state.contentType)) {
        // If we get an empty response for the default grid, but we still have some downloads,
        // then open the downloads tab.
        peer.selectFilter("DOWNLOADED");
        return;
      }
    }

    // fromModel shows the grid when this is true; an empty batch gives placeholders under "ALL", a
    // hidden grid under "DOWNLOADED" and the empty-filter message otherwise.
    peer.state.showRecents = !list.isEmpty();
    peer.updateUi();

    // This check must run before showContentGrid, which clears the flag.
    if (peer.filterSelected) {
      peer.getGridById(R.id.suggested_content).reset();

      peer.latencyRecorder.recordCujComponent("FILTER_SELECTED_CUJ_ID", "CONTENT_GRID_COMPONENT_ID");
      peer.latencyRecorder.endCuj("FILTER_SELECTED_CUJ_ID");
    }

    showContentGrid();

    if (!list.isEmpty()) {
      ContentGridViewPeer grid = peer.getGridById(R.id.suggested_content);
      String filterKey = peer.state.filterKey;
      grid.setItems(
          list, Optional2.h(VisualElementFactory.buildFilter(filterKey, ContentFragmentPeer.parseExplicitInterest(filterKey))));
    } else if (peer.viewState.contentGridState == 3) {
      // The grid is filled with placeholders, so reload it.
      peer.reloadGrid();
    }

    ContentGridViewPeer contentGridViewPeer =
        peer.getGridById(R.id.suggested_content);
    // Marks the grid as on its initial load only when it still holds no items.
    contentGridViewPeer.isInitialLoad = contentGridViewPeer.itemCount == 0;

    if (peer.pendingAction != null) {
      peer.pendingAction.run();
    }
  }

  private final void handleError(Throwable t) {
    // A true result means the error handler took the error, so the grid and the notice are left
    // alone.
    if (peer.errorHandler.handleError(t)) {
      return;
    }

    showContentGrid();

    ContentFragmentPeer.logger.g().withCause(t).withInjectedLogSite("com/google/android/apps/kids/home/content/page/ContentFragmentPeer$4", "internalOnError", 392, "ContentFragmentPeer.java").log("Error getting content: %s", t.getMessage());

    // Only show if we don't have any recently shown suggested content.
    peer.getGridById(R.id.suggested_content);
    // The notice shows only when the grid has nothing to show, so earlier content stays on screen
    // after a failed refresh.
    if (peer.getGridById(R.id.suggested_content).items == null
        || peer.getGridById(R.id.suggested_content).items.isEmpty()) {
      peer.showErrorNotification(listener);
    }
  }
}
