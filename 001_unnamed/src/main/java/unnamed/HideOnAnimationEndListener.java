/*
 * Sets the given view to GONE (visibility 8) once an animation ends, so a faded-out view stops
 * taking layout space.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class HideOnAnimationEndListener extends AnimatorListenerAdapter {
    final View view;

    public HideOnAnimationEndListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        view.setVisibility(8);
    }
}
