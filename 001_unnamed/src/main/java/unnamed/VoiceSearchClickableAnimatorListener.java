/*
 * Disables the peer's mic button while an attached animation runs and enables it again when the
 * animation ends, so the button cannot be tapped during the animation; repeats change nothing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class VoiceSearchClickableAnimatorListener extends AnimatorListenerAdapter {
    final VoiceSearchViewPeer animationHost;

    public VoiceSearchClickableAnimatorListener(VoiceSearchViewPeer controller) {
        this.animationHost = controller;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        this.animationHost.micButton.setClickable(false);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.animationHost.micButton.setClickable(true);
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }
}
