/*
 * Runs the peer's hint view through a two-step fade and chains the exit animation onto it: the
 * hint drops to 0.1 alpha when the animation starts and to zero when it ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class VoiceSearchFadeAnimatorListener extends AnimatorListenerAdapter {
    final VoiceSearchViewPeer animationHost;

    public VoiceSearchFadeAnimatorListener(VoiceSearchViewPeer controller) {
        this.animationHost = controller;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        this.animationHost.hintView.setAlpha(0.1f);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.animationHost.hintView.setAlpha(0.0f);
        // The exit animator starts only after the hint has reached zero alpha, so it always runs
        // after this animation and never overlaps it.
        this.animationHost.exitAnimator.start();
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }
}
