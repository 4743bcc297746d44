package unnamed;

import android.support.v7.widget.RecyclerView;

/** A pending change of an item: its old and new holder, either of them null, and the move between them. */
public final class ChangeInfo {
    public RecyclerView.ViewHolder oldHolder;
    public RecyclerView.ViewHolder newHolder;
    public final int fromLeft;
    public final int fromTop;
    public final int toLeft;
    public final int toTop;

    public ChangeInfo(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, int fromLeft, int fromTop, int toLeft, int toTop) {
        this.oldHolder = oldHolder;
        this.newHolder = newHolder;
        this.fromLeft = fromLeft;
        this.fromTop = fromTop;
        this.toLeft = toLeft;
        this.toTop = toTop;
    }
}
