package unnamed;

import android.animation.Animator;

public final class TracedAnimatorListener implements Animator.AnimatorListener {

  final Clock tracker;
  final Animator.AnimatorListener listener;
  final String label;

  @Override public final void onAnimationCancel(Animator animator) {
    this.listener.onAnimationCancel(animator);
  }

  @Override public final void onAnimationEnd(Animator animator) {
    // Inside an open span no scope is opened. The wrapped listener still gets onAnimationEnd
    // exactly once.
    if (Tracing.isSpanOpen()) {
      this.listener.onAnimationEnd(animator);
      return;
    }
    try (TraceScope scope = tracker.start(label)) {
      listener.onAnimationEnd(animator);
    }
  }

  @Override public final void onAnimationRepeat(Animator animator) {
    // Records a span on each repeat around the wrapped listener's callback.
    try (TraceScope scope = tracker.start(label)) {
      listener.onAnimationRepeat(animator);
    }
  }

  @Override public final void onAnimationStart(Animator animator) {
    // no-op
  }

  /**
   * The start with direction is forwarded without tracing.
   */
  @Override public void onAnimationStart(Animator animator, boolean isReverse) {
    listener.onAnimationStart(animator, isReverse);
  }

  @Override public void onAnimationEnd(Animator animator, boolean isReverse) {
    // Same open-span check as the one-argument end, and isReverse passes through unchanged.
    if (Tracing.isSpanOpen()) {
      this.listener.onAnimationEnd(animator, isReverse);
      return;
    }
    try (TraceScope scope = tracker.start(label)) {
      listener.onAnimationEnd(animator, isReverse);
    }
  }

  public TracedAnimatorListener(Clock tracker, Animator.AnimatorListener listener) {
    this.tracker = tracker;
    this.listener = listener;
    // Every instance uses this fixed label.
    label = "Voice search query result animator doing full search once compelted";
  }
}
