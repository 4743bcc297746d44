package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewPropertyAnimator;

/** Ends the change animation of the old view, which slid and faded out: the view is left opaque and in place. */
public class ChangeAnimatorListener extends AnimatorListenerAdapter {
    private final ListItemAnimator itemAnimator;
    private final ChangeInfo changeInfo;
    private final ViewPropertyAnimator animator;
    private final View view;

    public ChangeAnimatorListener(ListItemAnimator itemAnimator, ChangeInfo changeInfo, ViewPropertyAnimator animator, View view) {
        this.itemAnimator = itemAnimator;
        this.changeInfo = changeInfo;
        this.animator = animator;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        animator.setListener(null);
        view.setAlpha(1f);
        view.setTranslationX(0f);
        view.setTranslationY(0f);
        itemAnimator.changeAnimations.remove(holder(changeInfo));
    }

    /** The holder whose change animation ends: the old view's. */
    RecyclerView.ViewHolder holder(ChangeInfo changeInfo) {
        return changeInfo.oldHolder;
    }
}
