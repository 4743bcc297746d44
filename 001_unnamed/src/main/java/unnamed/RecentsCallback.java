/*
 * Handles the result of the recents request for a ContentFragmentPeer. On success it counts the
 * items, sizes the recents grid, records whether recents exist and hands the list to the grid. On
 * failure it first defers to the peer's error handler, then logs the error and either reports the
 * RECENTS section or hides the grid. Cancellation does nothing.
 */
package unnamed;

import android.view.View;

import java.util.List;

class RecentsCallback implements ResultCallback4 {
    final ContentFragmentPeer peer;

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onFailure(Throwable t) {
        if (peer.errorHandler.handleError(t)) {
            return;
        }
        ErrorLogger.logError(ContentFragmentPeer.logger.g(),
                "Error getting recents: %s", t.getMessage(),
                "com/google/android/apps/kids/home/content/page/" +
                        "ContentFragmentPeer$2",
                "onError", '\u00f6', "ContentFragmentPeer.java", t);
        // With the RECENTS section enabled, the peer's onLoadingEvent receives RECENTS; otherwise
        // the recents grid is hidden.
        if (peer.state.enabledSections.contains(ContentFragmentSection.RECENTS)) {
            peer.onLoadingEvent(ContentFragmentSection.RECENTS);
            return;
        }
        peer.findView(R.id.recents_grid).setVisibility(View.GONE);
    }

    @Override
    public final void onSuccess(Object obj) {
        List items = (List) obj;
        peer.maxScroll = 0;
        peer.initialScroll = 0;
        // Items with offset 1 are counted into maxScroll, and an offset-2 item sets initialScroll
        // to its metadata size, with the last such item winning. For example, offsets 1, 1, 2 with
        // three metadata entries give maxScroll 2 and initialScroll 3.
        for (SearchResponse item : (List<SearchResponse>) items) {
            int offset = item.offset;
            if (offset == 1) {
                peer.maxScroll++;
                continue;
            }
            if (offset == 2) {
                peer.initialScroll = ((FilterInfo) item.nextPageToken).contentMetadata.size();
            }
        }
        int nItems = peer.maxScroll;
        int horizontalPadding = peer.fragment.x().getDisplayMetrics().widthPixels - PlaceholderUtils.computeCenterOffset(peer.state.contentType, peer.fragment.v());
        boolean reloadPending = peer.reloadPending;
        int initialScroll = peer.initialScroll;
        int gridSpacing = ContentItemUtils.getGridWidthPx(initialScroll, peer.fragment.v(), reloadPending);
        int computedItems = PlaceholderUtils.computeRowCount(nItems, horizontalPadding, gridSpacing, peer.fragment.v(), peer.state.contentType);
        ContentGridViewPeer gridViewPeer = peer.getGridById(R.id.recents_grid);

        // The grid is marked ready only when no rows are computed.
        if (computedItems > 0) {
            gridViewPeer.ready = false;
        } else {
            gridViewPeer.ready = true;
        }

        PageState pageState = peer.state;
        pageState.hasRecents = peer.initialScroll != 0;
        if (pageState.enabledSections.contains(ContentFragmentSection.RECENTS)) {
            peer.onLoadingEvent(ContentFragmentSection.RECENTS);
        }

        gridViewPeer.setItems(items, Absent.a, peer.state.contentType, computedItems);
        peer.applyScrollOffset(gridViewPeer);
    }

    public RecentsCallback(ContentFragmentPeer peer) {
        this.peer = peer;
    }
}
