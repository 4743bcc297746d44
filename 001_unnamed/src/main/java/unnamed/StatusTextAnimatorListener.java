/*
 * Animator listener that puts the given message into the owner's status text and makes it visible
 * (0 is View.VISIBLE) at animation start, so the text changes exactly as its entry animation
 * begins.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class StatusTextAnimatorListener extends AnimatorListenerAdapter {
  final String statusMessage;
  final VoiceSearchAnimator owner;

  public StatusTextAnimatorListener(VoiceSearchAnimator voiceSearchAnimator, String str) {
    this.statusMessage = str;
    this.owner = voiceSearchAnimator;
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
  }

  @Override
  public final void onAnimationRepeat(Animator animator) {
  }

  @Override
  public final void onAnimationStart(Animator animator) {
    owner.statusText.setText(statusMessage);
    owner.statusText.setVisibility(0);
  }
}
