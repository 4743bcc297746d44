/*
 * Animator listener that makes the owner's microphone button unclickable while an animation runs
 * and clickable again when it ends; VoiceSearchListener attaches it to the error-path background
 * grow animation.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class ClickableAnimatorListener extends AnimatorListenerAdapter {
  final VoiceSearchAnimator owner;

  public ClickableAnimatorListener(VoiceSearchAnimator voiceSearchAnimator) {
    this.owner = voiceSearchAnimator;
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    owner.micButton.setClickable(true);
  }

  @Override
  public final void onAnimationRepeat(Animator animator) {
  }

  @Override
  public final void onAnimationStart(Animator animator) {
    owner.micButton.setClickable(false);
  }
}
