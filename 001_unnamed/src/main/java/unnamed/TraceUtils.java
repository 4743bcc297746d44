package unnamed;

import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** Trace helpers: a span around an activity's start, and failures recorded on a span. */
public final class TraceUtils {

    private static final String TAG = "Tracing";

    /** The flags of a recorded failure; none are defined. */
    public static final int FLAGS = 0;

    /** When the last activity-start span began, in elapsed-realtime milliseconds; 0 before any. */
    public static volatile long currentTraceTime;

    private TraceUtils() {}

    /** Opens a span named after the activity that intent starts; the caller closes it. */
    public static TraceSpan beginIntentTrace(Intent intent) {
        String target = intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction();
        currentTraceTime = SystemClock.elapsedRealtime();
        return Tracing.beginSpan("startActivity " + target);
    }

    /** The spans from context out to the outermost, as stack elements, innermost first. */
    public static StackTraceElement[] buildStackTrace(TraceContext context, Object unused) {
        List<StackTraceElement> elements = new ArrayList<>();
        for (TraceSpan span = (TraceSpan) context; span != null; span = span.parent) {
            elements.add(new StackTraceElement("Trace", span.name, null, -1));
        }
        return elements.toArray(new StackTraceElement[0]);
    }

    /** Logs error as having happened inside the span context. */
    public static void recordException(TraceContext context, Throwable error) {
        Log.w(TAG, "Failure in " + ((TraceSpan) context).name, error);
    }

    /** Marks the span context as ended by error. */
    public static void markError(TraceContext context, Throwable error) {
        ((TraceSpan) context).error = error;
    }

    /** callable, run later under the span that is current now. */
    public static <T> Callable<T> propagate(Callable<T> callable) {
        TraceContext context = TraceContext.current();
        return () -> {
            TraceScope state = Tracing.state();
            TraceContext previous = TraceHelper.swap(state, context);
            try {
                return callable.call();
            } finally {
                TraceHelper.swap(state, previous);
            }
        };
    }
}
