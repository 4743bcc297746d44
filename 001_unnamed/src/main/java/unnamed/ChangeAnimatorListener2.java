package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewPropertyAnimator;

/** Ends the change animation of the new view, which came back in place: the view is left opaque and in place. */
public final class ChangeAnimatorListener2 extends ChangeAnimatorListener {
    public ChangeAnimatorListener2(ListItemAnimator itemAnimator, ChangeInfo changeInfo, ViewPropertyAnimator animator, View view) {
        super(itemAnimator, changeInfo, animator, view);
    }

    @Override
    RecyclerView.ViewHolder holder(ChangeInfo changeInfo) {
        return changeInfo.newHolder;
    }
}
