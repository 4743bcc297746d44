/*
 * LinearSmoothScroller subclass whose e override, once the target position has an item view,
 * passes an offset derived from that view's top to the grid's recyclerView.ap.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class CenteringSmoothScroller extends LinearSmoothScroller {
    final MyStuffGridViewPeer gridPeer;
    final int position;

    @Override
    protected final void e() {
        super.e();
        RecyclerView.ViewHolder viewHolder = gridPeer.recyclerView.f(position);
        View view = null;
        if (viewHolder != null) {
            view = viewHolder.itemView;
        }
        if (view != null) {
            // The offset is the item's top minus a third of my_stuff_grid_size: a top of 900 with
            // a 300 px size gives 900 - 100 = 800. With no view holder or view, nothing is passed.
            int top = view.getTop() - (gridPeer.recyclerView.getResources().getDimensionPixelSize(R.dimen.my_stuff_grid_size) / 3);
            gridPeer.recyclerView.ap(0, top);
            return;
        }
    }

    public CenteringSmoothScroller(MyStuffGridViewPeer gridPeer, int position, Context context) {
        super(context);
        this.gridPeer = gridPeer;
        this.position = position;
    }


}
