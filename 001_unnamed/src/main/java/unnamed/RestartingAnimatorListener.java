/*
 * Restarts the peer's enterAnimator whenever an animation it listens to ends; start and repeat
 * events do nothing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class RestartingAnimatorListener extends AnimatorListenerAdapter {
    final VoiceSearchViewPeer peer;

    public RestartingAnimatorListener(VoiceSearchViewPeer voiceSearchViewPeer) {
        this.peer = voiceSearchViewPeer;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // prepareEnterAnimator attaches this listener to enterAnimator itself, so the animation
        // loops until its listeners are removed.
        this.peer.enterAnimator.start();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }
}
