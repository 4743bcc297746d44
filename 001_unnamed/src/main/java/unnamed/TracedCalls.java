package unnamed;

import android.content.Context;
import android.content.Intent;
import java.util.concurrent.Callable;

/** Calls tied to the current trace span, under the name some callers use; see TraceUtils and IntentLogger. */
public final class TracedCalls {

    private TracedCalls() {}

    public static <T> Callable<T> wrapCallable(Callable<T> callable) {
        return TraceUtils.propagate(callable);
    }

    public static void startActivity(Context context, Intent intent) {
        IntentLogger.startActivity(context, intent);
    }
}
