package unnamed;

import android.view.MotionEvent;
import android.view.View;

/** A generic touch listener that will trace onTouch events. */
public final class TracedTouchListener
    implements View.OnTouchListener {
  public final Clock tracker;
  public final View.OnTouchListener listener;
  public final String label;

  /** Wrap tracker.start and listener.onTouch. */
  @Override public final boolean onTouch(View view, MotionEvent motionEvent) {
    Clock clock = tracker;
    View.OnTouchListener wrapped = listener;

    String label = this.label;
    int maskedAction = motionEvent.getActionMasked();
    // Only cancel events skip tracing inside an open span. Every other action is traced even
    // then.
    boolean isActionCancel = maskedAction == MotionEvent.ACTION_CANCEL;

    //Skip tracing cancel events inside an open span.
    if (isActionCancel && Tracing.isSpanOpen()) {
      return wrapped.onTouch(view, motionEvent);
    }

    // The scope closes after onTouch returns or throws, and its boolean is returned unchanged.
    try (TraceScope scope = clock.start(label)) {
      return wrapped.onTouch(view, motionEvent);
    }
  }

  /** Create a new TracedTouchListener. */
  public TracedTouchListener(Clock clock, View.OnTouchListener listener) {
    this.tracker = clock;
    this.listener = listener;
    // Every instance uses this fixed label.
    this.label = "Touch event on get kids mode fragment";
  }
}
