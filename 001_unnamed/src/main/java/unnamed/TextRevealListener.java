/*
 * When the animation it listens to starts, puts the given string into the peer's statusText and
 * makes it visible; end and repeat do nothing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class TextRevealListener extends AnimatorListenerAdapter {
    final VoiceSearchViewPeer peer;
    final String str;

    public TextRevealListener(VoiceSearchViewPeer voiceSearchViewPeer, String str) {
        this.peer = voiceSearchViewPeer;
        this.str = str;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // The text changes only when the set starts, not when the animator is created, and 0
        // passed to setVisibility is View.VISIBLE.
        this.peer.statusText.setText(this.str);
        this.peer.statusText.setVisibility(0);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }
}
