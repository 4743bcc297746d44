package unnamed;

import android.os.Trace;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A named span: opening it makes it the current span of its thread, inside the one open before,
 * and reports its name to android.os.Trace; closing it ends any spans still open inside it, then
 * itself, once.
 */
public final class TraceSpan implements TraceSection, TraceCloseable, TraceContext, ActivityTrace, Closeable2, TraceSession, ice, ics, TraceScope, ScopeCloseable {

    private static final AtomicInteger ids = new AtomicInteger();

    public final String name;
    public final TraceSpan parent;
    private final int id = ids.incrementAndGet();
    private boolean closed;
    /** The failure that the span's work ended with, or null. */
    public Throwable error;

    TraceSpan(String name, TraceSpan parent) {
        this.name = name.length() > 127 ? name.substring(0, 127) : name;
        this.parent = parent;
        Trace.beginAsyncSection(this.name, id);
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        Tracing.State state = Tracing.state();
        while (state.current != null && state.current != this && state.current.isInside(this)) {
            state.current.close();
        }
        closed = true;
        Trace.endAsyncSection(name, id);
        if (state.current == this) {
            state.current = parent;
        }
    }

    private boolean isInside(TraceSpan span) {
        for (TraceSpan p = parent; p != null; p = p.parent) {
            if (p == span) {
                return true;
            }
        }
        return false;
    }
}
