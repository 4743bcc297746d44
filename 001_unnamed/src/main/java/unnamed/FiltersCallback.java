/*
 * Handles the filter chip list result for the peer. Success passes the chips, with the current
 * content type and filter key, to the peer's chip controller. Failure logs and reports with the
 * filter service key, and both paths add the INTERESTS section. Completion refreshes the UI.
 */
package unnamed;

import java.util.List;

class FiltersCallback implements ResultCallback4 {
    private final ContentKey defaultValue;
    final ContentStreamFragmentPeer peer;

    public FiltersCallback(ContentStreamFragmentPeer peer) {
        this.peer = peer;
        this.defaultValue = InterestDataSource.FILTER_SERVICE_KEY;
    }

    @Override
    public final void onFailure(Throwable e) {
        // An ignored error skips both the section add and the error report.
        if (peer.requestTracker.shouldIgnore(e)) {
            return;
        }

        LogHelper.logError(ContentStreamFragmentPeer.LOGGER.getSevereLogger(), "Error getting filters: %s", e.getMessage(), 
            "com/google/android/apps/kids/home/content/page/ContentStreamFragmentPeer$5", 
            "onError", '\u0191', "ContentStreamFragmentPeer.java", e);

        // Here the section is added before onError, the reverse of the provider info callback.
        peer.addStreamItem(ContentFragmentSection.INTERESTS);
        peer.onError(defaultValue);
    }

    @Override
    public final void onSuccess(Object obj) {
        List filterChips = (List) obj;
        peer.requestTracker.clearError(defaultValue);

        FilterChipListController filterChipListController = peer.getFilterChips();
        PageState viewModel = peer.viewModel;
        
        // The current filter key is passed along with the chips.
        filterChipListController.setFilterChips(viewModel.contentType, filterChips, viewModel.filterKey);
        peer.addStreamItem(ContentFragmentSection.INTERESTS);
    }

    @Override
    public final void onComplete() {
        peer.updateUi();
    }
}
