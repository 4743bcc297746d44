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
        ContentGridViewPeer contentPeer = ((ContentGridView) rootView.findViewById(2131362695)).peer();
        RecyclerView recyclerView = contentPeer.recyclerView;

        View contentScrollView = rootView.findViewById(2131362439);

        int scrollY;
        if (recyclerView.computeVerticalScrollRange() > 0) {
            scrollY = recyclerView.computeVerticalScrollOffset();
        } else {
            scrollY = contentScrollView.getScrollY();
        }

        View statusView = rootView.findViewById(2131362281);
        statusView.setTranslationY(-scrollY);

        View headerView = rootView.findViewById(2131361939);
        headerView.setTranslationY(-scrollY);
    }
}
