/*
 * Wraps a ClickableSpan so each click runs inside a scope started on the clock with a fixed label.
 * The scope closes even if the click throws. Drawing state is delegated without tracing.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class TracedClickableSpan extends ClickableSpan {

  final Clock tracker;
  final String label;
  final ClickableSpan span;

  public TracedClickableSpan(Clock clock, ClickableSpan span) {
    super();
    this.tracker = clock;
    this.label = "Learn More Link";
    this.span = span;
  }

  @Override public final void onClick(View view) {
    try (TraceScope scope = tracker.start(label)) {
      span.onClick(view);
    }
  }

  @Override public final void updateDrawState(TextPaint textPaint) {
    span.updateDrawState(textPaint);
  }
}
