package unnamed;

import android.view.View;

/** A click listener that runs the wrapped one inside a trace span named by the click's label. */
public class TracedClickListener implements View.OnClickListener {

    private final String label;
    private final View.OnClickListener listener;

    /** tracer and kind are the caller's tracing context; the span is opened on the click's thread. */
    public TracedClickListener(Object tracer, String label, View.OnClickListener listener, int kind) {
        this.label = label;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        try (TraceSpan span = Tracing.beginSpan(label)) {
            listener.onClick(view);
        }
    }
}
