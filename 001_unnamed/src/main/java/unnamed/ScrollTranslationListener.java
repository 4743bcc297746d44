/*
 * Keeps the account chip moving with the scrolled content. On each scroll change it reads a
 * vertical offset and sets the chip's translationY to its negative.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.apps.kids.home.content.item.ContentGridView;

final class ScrollTranslationListener implements ViewTreeObserver.OnScrollChangedListener {
    final View rootView;

    public ScrollTranslationListener(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public final void onScrollChanged() {
        RecyclerView recyclerView = ((ContentGridView) this.rootView.findViewById(R.id.scroll_translation_listener_recycler_view)).peer().recyclerView;
        View view = this.rootView.findViewById(R.id.scroll_translation_listener);
        // Uses the grid's RecyclerView offset when its scroll range is positive, and otherwise the
        // other view's scrollY. For example, an offset of 120 gives a translationY of -120,
        // lifting the chip with the content.
        int computeVerticalScrollOffset = recyclerView.computeVerticalScrollRange() > 0 ? recyclerView.computeVerticalScrollOffset() : view.getScrollY();
        this.rootView.findViewById(R.id.offline_account_find_chip_view).setTranslationY(-computeVerticalScrollOffset);
    }
}
