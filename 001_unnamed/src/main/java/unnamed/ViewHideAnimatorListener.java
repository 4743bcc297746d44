/*
 * Animator listener that sets the owner's microphone background to GONE (8) when its animation
 * ends, including after a cancel, since Android also calls onAnimationEnd on cancellation.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class ViewHideAnimatorListener extends AnimatorListenerAdapter {
  final VoiceSearchAnimator owner;

  public ViewHideAnimatorListener(VoiceSearchAnimator voiceSearchAnimator) {
    this.owner = voiceSearchAnimator;
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    owner.micBackground.setVisibility(8);
  }

  @Override
  public final void onAnimationRepeat(Animator animator) {
  }

  @Override
  public final void onAnimationStart(Animator animator) {
  }
}
