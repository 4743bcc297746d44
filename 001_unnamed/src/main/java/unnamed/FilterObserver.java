/*
 * Loads the interest filter chips for the legacy content stream page. New data removes the filter
 * service key from the dispatcher's error targets, passes the chip list to the chip controller
 * along with the current content type and filter, and calls addListener for INTERESTS. A failure
 * that is not a recoverable auth error is logged, reported through addListener, and dispatched as
 * the interest filter load error under the same key. Starting a load refreshes the view state.
 */
package unnamed;

import com.google.android.apps.kids.home.interests.filterchip.FilterChipListView;

import java.util.ArrayList;
import java.util.List;

class FilterObserver implements ResultCallback4 {
  private final SingleStringKey executor;
  final ContentStreamLegacyPeer peer;

  public FilterObserver(ContentStreamLegacyPeer contentStreamLegacyPeer) {
    peer = contentStreamLegacyPeer;
    executor = DataServiceNames.FILTER_SERVICE;
  }

  @Override
  public final void onError(Throwable th) {
    if (peer.dispatcher.handleRecoverableAuthError(th)) {
      return;
    }
    ((LogBuilder) ((LogBuilder) ((LogBuilder) ContentStreamLegacyPeer.LOG.atWarning()).withCause(th))
        .withInjectedLogSite("com/google/android/apps/kids/home/content/page/ContentStreamFragmentLegacyPeer$5", "onError", 506, "ContentStreamFragmentLegacyPeer.java"))
        .log("Error getting filters - %d: %s", ErrorCode.ERROR_CODE_CONTENT_FOR_INTEREST_FILTER_LOAD.code, th.getMessage());

    // addListener runs before the error is dispatched.
    peer.addListener(ContentFragmentSection.INTERESTS);
    peer.dispatch(executor, ErrorCode.ERROR_CODE_CONTENT_FOR_INTEREST_FILTER_LOAD);
  }

  @Override
  public final void onNewData(Object obj) {
    ErrorNotificationHandler eventLogger = peer.dispatcher;
    // The payload must be a List, or the cast throws ClassCastException.
    List immutableList = (List) obj;
    eventLogger.removeTarget(executor);
    FilterChipListController chipController = peer.getChipController();
    ActivityType activityType2 = peer.state.contentType;
    String str = peer.state.filter;
    // The chip list view's controller builds the chip adapter, with a divider after the first
    // "DOWNLOADED" chip, and selects the chip of the current filter.
    chipController.setFilterChips(activityType2, immutableList, str);
    peer.addListener(ContentFragmentSection.INTERESTS);
  }

  @Override
  public final void onStart() {
    peer.refreshViewState();
  }
}
