/*
 * Wraps a layout-change listener so that each layout change it gets runs inside a trace span named
 * by the label, and the span is closed when the wrapped call returns.
 */
package unnamed;

import android.view.View;

/** A layout-change listener that runs inside a trace span named by its label. */
public final class LoggingLayoutListener implements View.OnLayoutChangeListener {
    private final Tracer tracer;
    private final View.OnLayoutChangeListener listener;
    private final String label;

    public LoggingLayoutListener(Tracer tracer, View.OnLayoutChangeListener listener, String label) {
        this.tracer = tracer;
        this.listener = listener;
        this.label = label;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        // The try-with-resources closes the scope even when the wrapped listener throws, so the
        // span ends with the call in both cases.
        try (TraceScope scope = tracer.start(label)) {
            listener.onLayoutChange(view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
        }
    }
}
