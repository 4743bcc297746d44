package unnamed;

import android.view.View;
import java.util.concurrent.Executor;

/**
 * Opens and ends trace spans by name; see Tracing. An instance is the interaction tracer, a
 * {@link Clock} under another name.
 */
public class Tracer extends Clock {

    /** The body of the HTTP response an instance made by HttpClient stands for; null otherwise. */
    public final java.nio.ByteBuffer data;

    public Tracer(Executor executor, Object pageLoader, Object peer) {
        super(executor, pageLoader, peer);
        this.data = null;
    }

    /** An HTTP response with its body (HttpClient's form). */
    public Tracer(java.nio.ByteBuffer data) {
        super((Executor) null, null, null);
        this.data = data;
    }

    public static TraceSpan beginSpan(String name) {
        return Tracing.beginSpan(name);
    }

    public static TraceSpan beginTrace(String name) {
        return Tracing.beginSpan(name);
    }

    public static TraceSpan startSection(String name) {
        return Tracing.beginSpan(name);
    }

    public static TraceSpan startTrace(String name) {
        return Tracing.beginSpan(name);
    }

    public static void endSpan() {
        Tracing.endSpan();
    }

    /** Opens a span named name; the caller ends it. */
    public final TraceSpan c(String name) {
        return Tracing.beginSpan(name);
    }

    /** A context-click listener that runs listener inside a span named label. */
    public final View.OnContextClickListener trace(View.OnContextClickListener listener, String label) {
        return view -> {
            try (TraceSpan span = Tracing.beginSpan(label)) {
                return listener.onContextClick(view);
            }
        };
    }

    public final View.OnContextClickListener a(View.OnContextClickListener listener, String label) {
        return trace(listener, label);
    }

    /** Opens a span named name for an interaction described by metadata; the caller ends it. */
    public final TraceSpan startSectionWithMetadata(String name, TraceMetadata metadata) {
        return Tracing.beginSpan(metadata == null ? name : name + " (" + metadata + ")");
    }

    /** Opens a span named name (c(name)); the caller closes it. */
    public final TraceSpan startSpan(String name) {
        return c(name);
    }
}
