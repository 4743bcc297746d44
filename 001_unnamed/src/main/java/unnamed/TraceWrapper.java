package unnamed;

import android.content.Intent;

/** Work and intents tied to the current trace span; see Tracing and IntentLogger. */
public final class TraceWrapper {

    private TraceWrapper() {}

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
