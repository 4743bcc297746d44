package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Marks the start of an activity in the trace: attachTrace (and its other names) reports a span
 * named after the intent through android.os.Trace; the intent itself is left unchanged.
 */
public final class IntentLogger {

    private IntentLogger() {}

    public static void attachTrace(Intent intent) {
        String target = intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction();
        Tracing.beginSpan("startActivity " + target).close();
    }

    public static void log(Intent intent) {
        attachTrace(intent);
    }

    public static void logIntent(Intent intent) {
        attachTrace(intent);
    }

    public static void record(Intent intent) {
        attachTrace(intent);
    }

    /** Starts the activity of intent from context, marked in the trace. */
    public static void startActivity(Context context, Intent intent) {
        attachTrace(intent);
        context.startActivity(intent);
    }

    public static void startActivitySafely(Context context, Intent intent) {
        startActivity(context, intent);
    }
}
