package unnamed;

import android.view.View;

/** A generic focus change listener that will trace onFocusChange events. */
public final class TracedFocusChangeListener
    implements View.OnFocusChangeListener {
  public final Clock tracker;
  public final View.OnFocusChangeListener listener;
  public final String label;

  /** Wrap tracker.start and listener.onFocusChange. */
  @Override public final void onFocusChange(View view, boolean hasFocus) {
    Clock clock = tracker;
    View.OnFocusChangeListener wrapped = listener;
    String label = this.label;

    // A scope is opened only while no span is open, and hasFocus is forwarded unchanged in both
    // branches.
    if (!Tracing.isSpanOpen()) {
      try (TraceScope scope = clock.start(label)) {
        wrapped.onFocusChange(view, hasFocus);
      }
      // Returning here prevents a second, untraced call to the wrapped listener.
      return;
    }
    wrapped.onFocusChange(view, hasFocus);
  }

  /** Create a new TracedFocusChangeListener. */
  public TracedFocusChangeListener(Clock clock,
      View.OnFocusChangeListener listener, String label) {
    this.tracker = clock;
    this.listener = listener;
    this.label = label;
  }
}
