package unnamed;

import android.view.MotionEvent;
import android.view.View;

/** A touch listener that runs the wrapped one inside a trace span named after it. */
public class TracingTouchListener implements View.OnTouchListener {

    private final View.OnTouchListener listener;

    /** tracer is the caller's tracing context; the span is opened on the touch's thread. */
    public TracingTouchListener(Object tracer, View.OnTouchListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        try (TraceSpan span = Tracing.beginSpan(listener.getClass().getSimpleName() + "#onTouch")) {
            return listener.onTouch(view, event);
        }
    }
}
