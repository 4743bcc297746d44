/*
 * Removes the peer's mic background from view once an attached animation finishes; the start and
 * repeat callbacks do nothing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class VoiceSearchHideAnimatorListener extends AnimatorListenerAdapter {
    final VoiceSearchViewPeer animationHost;

    public VoiceSearchHideAnimatorListener(VoiceSearchViewPeer controller) {
        this.animationHost = controller;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // 8 is View.GONE, so the background also stops taking layout space instead of only turning
        // invisible.
        this.animationHost.micBackground.setVisibility(8);
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }
}
