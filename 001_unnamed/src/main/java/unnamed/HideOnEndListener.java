/*
 * Sets its view to GONE (visibility 8) when the animation ends, so a view that has faded out stops
 * taking layout space.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class HideOnEndListener extends AnimatorListenerAdapter {
    final View view;

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.view.setVisibility(8);
    }

    public HideOnEndListener(View view2) {
        this.view = view2;
    }
}
