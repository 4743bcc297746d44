package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Carries the trace of the code that starts one of the app's own activities into the intent that
 * starts it: the name of the span open on this thread goes into the intent as an extra.
 */
public final class IntentChecker {
    /** The extra that holds the name of the span the activity was started under. */
    public static final String EXTRA_TRACE = "unnamed.extra.TRACE";

    private IntentChecker() {}

    public static void check(Intent intent) {
        TraceContext current = TraceContext.current();
        if (current instanceof TraceSpan) {
            intent.putExtra(EXTRA_TRACE, ((TraceSpan) current).name);
        }
    }

    /** Starts an activity of the app with the current trace carried in its intent. */
    public static void startActivity(Context context, Intent intent) {
        if (ContextUtils.isInternalIntent(intent, context.getApplicationContext())) {
            check(intent);
        }
        context.startActivity(intent);
    }

    public static void start(Context context, Intent intent) {
        startActivity(context, intent);
    }

    public static void launch(Activity activity, Intent intent) {
        startActivity(activity, intent);
    }

    public static boolean canHandle(Intent intent, Context context) {
        return ContextUtils.isInternalIntent(intent, context);
    }

    public static boolean isTraceable(Intent intent, Context context) {
        return ContextUtils.isInternalIntent(intent, context);
    }

    // The check under the names its callers give it.

    public static void i(Intent intent) {
        check(intent);
    }

    public static void checkIntent(Intent intent) {
        check(intent);
    }

    public static void attachTrace(Intent intent) {
        check(intent);
    }

    public static void tagIntent(Intent intent) {
        check(intent);
    }

    public static void mark(Intent intent) {
        check(intent);
    }

    public static void markIntent(Intent intent) {
        check(intent);
    }

    public static void prepare(Intent intent) {
        check(intent);
    }

    public static void propagate(Intent intent) {
        check(intent);
    }

    public static void propagateTrace(Intent intent) {
        check(intent);
    }

    public static void logIntent(Intent intent) {
        check(intent);
    }

    public static void logUnsafeIntent(Intent intent) {
        check(intent);
    }
}
