/*
 * Animator listener that starts the owner's pulseAnimator when an animation ends. Once
 * resetPulseAnimator attaches it to pulseAnimator itself, the pulse repeats until its listeners
 * are removed.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class RestartAnimatorListener extends AnimatorListenerAdapter {
  final VoiceSearchAnimator owner;

  public RestartAnimatorListener(VoiceSearchAnimator voiceSearchAnimator) {
    this.owner = voiceSearchAnimator;
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    owner.pulseAnimator.start();
  }

  @Override
  public final void onAnimationRepeat(Animator animator) {
  }

  @Override
  public final void onAnimationStart(Animator animator) {
  }
}
