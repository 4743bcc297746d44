/*
 * Flips a navigation tab's label visibility each time an animation starts.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class TabLabelAnimatorListener extends AnimatorListenerAdapter {
    final NavigationTabViewHolder tab;

    public TabLabelAnimatorListener(NavigationTabViewHolder tab) {
        this.tab = tab;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        // 8 is View.GONE and 0 is View.VISIBLE, so a gone label becomes visible and a visible or
        // invisible one becomes gone.
        boolean gone = this.tab.labelView.getVisibility() == 8;
        int newVisibility = gone ? 0 : 8;
        this.tab.labelView.setVisibility(newVisibility);
    }
}
