package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Makes its view VISIBLE (visibility 0) as the animation starts, so a fade-in is seen from its
 * first frame.
 */
final class ShowOnStartListener extends AnimatorListenerAdapter {
    final View view;

    @Override
    public final void onAnimationStart(Animator animation) {
        this.view.setVisibility(0);
    }

    public ShowOnStartListener(View view2) {
        this.view = view2;
    }
}
