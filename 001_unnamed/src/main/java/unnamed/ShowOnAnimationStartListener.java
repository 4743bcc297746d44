/*
 * Sets the given view to VISIBLE (visibility 0) as an animation starts, so a fade-in is seen from
 * its first frame.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class ShowOnAnimationStartListener extends AnimatorListenerAdapter {
    final View view;

    public ShowOnAnimationStartListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        view.setVisibility(0);
    }
}
