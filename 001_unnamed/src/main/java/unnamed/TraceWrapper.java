package unnamed;

import android.content.Intent;

/** Work and intents tied to the current trace span; see Tracing and IntentLogger. */
public final class TraceWrapper {

    /** The tracer whose sections wrap the work that this wrapper dispatches. */
    public final Tracer tracer;

    private TraceWrapper() {
        this.tracer = null;
    }

    /** A dispatcher that runs listener callbacks inside sections of tracer; parent is unused. */
    public TraceWrapper(Tracer tracer, Object parent) {
        this.tracer = tracer;
    }

    /** Runs task inside a trace section named name, closed however the task ends. */
    public void dispatch(Runnable task, String name) {
        TraceSpan section = Tracer.startSection(name);
        try {
            task.run();
        } finally {
            section.close();
        }
    }

    public static AsyncCallable wrapAsync(AsyncCallable callable) {
        return Tracing.wrapCallable(callable);
    }

    public static AsyncFunction wrapFunction(AsyncFunction function) {
        return Tracing.wrapFunction(function);
    }

    public static void attachTrace(Intent intent) {
        IntentLogger.attachTrace(intent);
    }
}
