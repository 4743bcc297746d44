/*
 * Passes loaded interests to the filter chip list and reports the INTERESTS section to the peer.
 * The report follows both a success and an error the handler does not take. Loading only refreshes
 * the UI.
 */
package unnamed;

import java.util.List;

class FiltersObserver implements ResultCallback4<List> {
  final ContentFragmentPeer peer;

  private final ContentKey listener;

  public FiltersObserver(ContentFragmentPeer peer) {
    this.peer = peer;
    listener = InterestDataSource.FILTER_SERVICE_KEY;
  }

  @Override
  public final void onLoading() {
    peer.updateUi();
  }

  @Override
  public final void onSuccess(List interests) {
    peer.errorHandler.removePendingError(listener);

    peer.getFilterChipList().setFilterChips(peer.state.contentType, interests, peer.state.filterKey);
    peer.onLoadingEvent(ContentFragmentSection.INTERESTS);
  }

  @Override
  public final void onError(Throwable t) {
    // Returning here skips onLoadingEvent, so the INTERESTS section is not reported for this
    // error.
    if (peer.errorHandler.handleError(t)) {
      return;
    }

    ContentFragmentPeer.logger.g().withCause(t).withInjectedLogSite("com/google/android/apps/kids/home/content/page/ContentFragmentPeer$6", "onError", 479, "ContentFragmentPeer.java").log("Error getting filters: %s", t.getMessage());

    peer.onLoadingEvent(ContentFragmentSection.INTERESTS);
    peer.showErrorNotification(listener);
  }
}
