package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

/** Ends the change animation of the new view, which came back in place: the view is left opaque and in place. */
public final class ChangeAnimatorListener2 extends AnimatorListenerAdapter {
    private final ListItemAnimator itemAnimator;
    private final ChangeInfo changeInfo;
    private final ViewPropertyAnimator animator;
    private final View view;

    public ChangeAnimatorListener2(ListItemAnimator itemAnimator, ChangeInfo changeInfo, ViewPropertyAnimator animator, View view) {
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
        itemAnimator.changeAnimations.remove(changeInfo.newHolder);
    }
}
