/*
 * Moves the status line and header with the content by shifting both up by the current scroll
 * distance on every scroll change. OfflineFragment adds this listener in onResume and removes it
 * in onPause.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.apps.kids.home.content.item.ContentGridView;

final class ScrollSyncListener implements ViewTreeObserver.OnScrollChangedListener {

    final View rootView;

    public ScrollSyncListener(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public final void onScrollChanged() {
        ContentGridViewPeer contentPeer = ((ContentGridView) rootView.findViewById(R.id.search_results_grid_view)).peer();
        RecyclerView recyclerView = contentPeer.recyclerView;

        View contentScrollView = rootView.findViewById(R.id.scroll_sync_listener_content_scroll_view);

        int scrollY;
        // A grid with a positive scroll range supplies the offset; otherwise the scroll view's
        // scrollY is used. For example, an offset of 120 sets translationY to -120 on both views.
        if (recyclerView.computeVerticalScrollRange() > 0) {
            scrollY = recyclerView.computeVerticalScrollOffset();
        } else {
            scrollY = contentScrollView.getScrollY();
        }

        View statusView = rootView.findViewById(R.id.scroll_sync_listener_status_view);
        statusView.setTranslationY(-scrollY);

        View headerView = rootView.findViewById(R.id.scroll_sync_listener_header_view);
        headerView.setTranslationY(-scrollY);
    }
}
