package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * Keeps the search screen's header image (scroll_sync_listener_header_view) in step with its
 * scroll container: the header moves up by the distance scrolled, as ScrollSyncListener moves the
 * offline screen's header.
 */
final class HeaderScrollListener implements NestedScrollView.OnScrollChangeListener {
    final View rootView;

    HeaderScrollListener(View rootView, byte[] unused) {
        this.rootView = rootView;
    }

    @Override
    public final void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        View headerView = rootView.findViewById(R.id.scroll_sync_listener_header_view);
        headerView.setTranslationY(-scrollY);
    }
}
