package unnamed;

import android.view.View;

/** A generic layout change listener that will trace onLayoutChange events. */
public final class TracedLayoutChangeListener
    implements View.OnLayoutChangeListener {
  public final Clock tracker;
  public final View.OnLayoutChangeListener listener;
  public final String label;

  /** Wrap tracker.start and listener.onLayoutChange. */
  @Override public final void onLayoutChange(View view, int left, int top,
      int right, int bottom, int oldLeft, int oldTop, int oldRight,
      int oldBottom) {
    Clock clock = tracker;
    View.OnLayoutChangeListener wrapped = listener;
    String label = this.label;

    // A scope is opened only while no span is open. All eight coordinates pass through
    // unchanged in both branches.
    if (!Tracing.isSpanOpen()) {
      try (TraceScope scope = clock.start(label)) {
        wrapped.onLayoutChange(view, left, top, right,
            bottom, oldLeft, oldTop, oldRight, oldBottom);
      }
      // Returning here keeps the untraced call below from also running, so the wrapped listener
      // fires once.
      return;
    }

    wrapped.onLayoutChange(view, left, top, right,
        bottom, oldLeft, oldTop, oldRight, oldBottom);
  }

  /** Create a new TracedLayoutChangeListener. */
  public TracedLayoutChangeListener(Clock clock,
      View.OnLayoutChangeListener listener, String label) {
    this.tracker = clock;
    this.listener = listener;
    // The caller supplies the span name.
    this.label = label;
  }
}
