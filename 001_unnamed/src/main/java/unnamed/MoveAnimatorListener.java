/*
 * Handles one item's move animation: on cancel it zeroes the translation on each axis the move
 * used, and on end it detaches itself and drops the holder from the item animator's running moves.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewPropertyAnimator;

/** Ends a move: a cancelled move puts the view back on the moved axes; the holder's animation is then over. */
public final class MoveAnimatorListener extends AnimatorListenerAdapter {
    private final ListItemAnimator itemAnimator;
    private final RecyclerView.ViewHolder holder;
    private final int deltaX;
    private final View view;
    private final int deltaY;
    private final ViewPropertyAnimator animator;

    public MoveAnimatorListener(ListItemAnimator itemAnimator, RecyclerView.ViewHolder holder, int deltaX, View view, int deltaY, ViewPropertyAnimator animator) {
        this.itemAnimator = itemAnimator;
        this.holder = holder;
        this.deltaX = deltaX;
        this.view = view;
        this.deltaY = deltaY;
        this.animator = animator;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Only an axis with a nonzero delta was translated, so the other axis is left as it is.
        if (deltaX != 0) {
            view.setTranslationX(0f);
        }
        if (deltaY != 0) {
            view.setTranslationY(0f);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The view's property animator is reused for later animations, so the listener is cleared
        // to keep it from firing for them; a cancel is followed by onAnimationEnd, so this cleanup
        // runs either way.
        animator.setListener(null);
        itemAnimator.moveAnimations.remove(holder);
    }
}
