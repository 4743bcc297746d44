/*
 * At the start of each animation it is registered on, flips the tab label's visibility: GONE
 * becomes VISIBLE, while VISIBLE and INVISIBLE both become GONE.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

public final class LabelVisibilityListener extends AnimatorListenerAdapter {
    final NavigationTabViewHolder holder;

    public LabelVisibilityListener(NavigationTabViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        TextView labelView = this.holder.labelView;
        labelView.setVisibility(labelView.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
    }
}
