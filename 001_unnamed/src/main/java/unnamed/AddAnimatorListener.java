/*
 * Finishes the fade-in of an item added to a RecyclerView. On cancel it restores full opacity, and
 * on end it detaches itself from the view's animator and drops the holder from the item animator's
 * addAnimations.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewPropertyAnimator;

/** Ends the fade-in of an added item: a cancelled fade leaves the view opaque. */
public final class AddAnimatorListener extends AnimatorListenerAdapter {
    private final ListItemAnimator itemAnimator;
    private final RecyclerView.ViewHolder holder;
    private final View view;
    private final ViewPropertyAnimator animator;

    public AddAnimatorListener(ListItemAnimator itemAnimator, RecyclerView.ViewHolder holder, View view, ViewPropertyAnimator animator) {
        this.itemAnimator = itemAnimator;
        this.holder = holder;
        this.view = view;
        this.animator = animator;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // A cancelled animator also gets onAnimationEnd, so the cleanup there still runs.
        view.setAlpha(1f);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        animator.setListener(null);
        itemAnimator.addAnimations.remove(holder);
    }
}
