/*
 * On every scroll state change, reads the recycler view's current vertical scroll offset and
 * passes it, boxed as an Integer, to offsetListener.a; the new state value is ignored.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

public final class ScrollOffsetListener extends LocaleConfigCompat {
    final mim offsetListener;

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        Integer computeVerticalScrollOffsetInt = recyclerView.computeVerticalScrollOffset();
        offsetListener.a(computeVerticalScrollOffsetInt);
    }

    public ScrollOffsetListener(mim offsetListener) {
        super();
        this.offsetListener = offsetListener;
    }
}
