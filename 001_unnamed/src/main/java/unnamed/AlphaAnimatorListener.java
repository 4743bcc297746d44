/*
 * Animator listener that keeps the owner's idle indicator at alpha 0.1 while the animation runs,
 * then hides it (alpha 0) and starts the owner's restartAnimator when it ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class AlphaAnimatorListener extends AnimatorListenerAdapter {
  final VoiceSearchAnimator owner;

  public AlphaAnimatorListener(VoiceSearchAnimator voiceSearchAnimator) {
    this.owner = voiceSearchAnimator;
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    owner.idleIndicator.setAlpha(0.0f);
    owner.restartAnimator.start();
  }

  @Override
  public final void onAnimationRepeat(Animator animator) {
  }

  @Override
  public final void onAnimationStart(Animator animator) {
    owner.idleIndicator.setAlpha(0.1f);
  }
}
