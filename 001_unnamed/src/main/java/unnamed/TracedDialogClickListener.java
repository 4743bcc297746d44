package unnamed;

import android.content.DialogInterface;

/** A generic click listener that will trace onClick events for dialogs. */
public final class TracedDialogClickListener
    implements DialogInterface.OnClickListener {
  public final Clock tracker;
  public final DialogInterface.OnClickListener listener;
  public final String label;

  /** Wrap tracker.start and listener.onClick. */
  @Override public final void onClick(DialogInterface dialog, int which) {
    Clock clock = tracker;
    String label = this.label;
    DialogInterface.OnClickListener wrapped = listener;

    // Traced on every click with no Tracing.isSpanOpen() check. The which value is forwarded
    // unchanged, and the scope closes even if onClick throws.
    try (TraceScope scope = clock.start(label)) {
      wrapped.onClick(dialog, which);
    }
  }

  /** Create a new TracedDialogClickListener. */
  public TracedDialogClickListener(Clock clock,
      DialogInterface.OnClickListener listener) {
    this.tracker = clock;
    // Every instance uses this fixed label.
    this.label = "Cancel Account Selection";
    this.listener = listener;
  }
}
