package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import java.util.concurrent.Callable;

/**
 * Carries the trace of the code that starts one of the app's own activities into the intent that
 * starts it: the name of the span open on this thread goes into the intent as an extra.
 */
public final class IntentChecker {
    /** The extra that holds the name of the span the activity was started under. */
    public static final String EXTRA_TRACE = "unnamed.extra.TRACE";

    /** Read by callers only to load this class; never changed. */
    public static long token;
    public static long timestamp;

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

    /** Puts the current trace into intent and opens a span around the activity's start. */
    public static ActivityTrace beginLaunch(Intent intent) {
        check(intent);
        return TraceUtils.beginIntentTrace(intent);
    }

    // Work handed on to run later: each wrapped piece runs under the span current when wrapped.

    public static Runnable wrap(Runnable runnable) {
        return TraceContext.wrap(TraceContext.current(), runnable);
    }

    public static AsyncCallable wrap(AsyncCallable callable) {
        return Tracing.wrapCallable(callable);
    }

    public static <T> Callable<T> wrap(Callable<T> callable) {
        return TraceUtils.propagate(callable);
    }

    public static Function2 wrap(Function2 function) {
        TraceContext context = TraceContext.current();
        return input -> {
            TraceScope state = TraceHelper.currentScope();
            TraceContext previous = TraceHelper.swap(state, context);
            try {
                return function.apply(input);
            } finally {
                TraceHelper.swap(state, previous);
            }
        };
    }

    /** A step of a closing future, run under the current span; its failures are reported. */
    public static ExecutorFunction wrap(ExecutorFunction function) {
        TraceContext context = TraceContext.current();
        return (closer, input) -> {
            TraceScope state = TraceHelper.currentScope();
            TraceContext previous = TraceHelper.swap(state, context);
            try {
                return function.apply(closer, input);
            } catch (Throwable failure) {
                TraceErrors.reportError(failure);
                throw failure;
            } finally {
                TraceHelper.swap(state, previous);
            }
        };
    }

    public static ExecutorFunction e(ExecutorFunction function) {
        return wrap(function);
    }

    public static AsyncFunction wrapAsync(AsyncFunction function) {
        return Tracing.wrapFunction(function);
    }

    public static AsyncTransform wrapAsync(AsyncTransform function) {
        AsyncFunction wrapped = Tracing.wrapFunction(function);
        return wrapped::apply;
    }

    public static AsyncFunction wrapFunction(AsyncFunction function) {
        return Tracing.wrapFunction(function);
    }

    /** A closing-future step as a plain function, with no closer, run under the current span. */
    public static Function2 wrapFunction(ExecutorFunction function) {
        ExecutorFunction wrapped = wrap(function);
        return input -> {
            try {
                return wrapped.apply(null, input);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        };
    }

    public static Function2 wrapSyncFunction(Function2 function) {
        return wrap(function);
    }

    public static AsyncFunction wrapAsyncFunction(AsyncFunction function) {
        return Tracing.wrapFunction(function);
    }

    public static AsyncCallable wrapCallable(AsyncCallable callable) {
        return Tracing.wrapCallable(callable);
    }

    public static AsyncCallable wrapAsyncCallable(AsyncCallable callable) {
        return Tracing.wrapCallable(callable);
    }

    public static Runnable wrapRunnable(Runnable runnable) {
        return wrap(runnable);
    }

    public static FutureCallback wrapCallback(FutureCallback callback) {
        return TraceCallbacks.propagate(callback);
    }

    public static FutureCallback propagateCallback(FutureCallback callback) {
        return TraceCallbacks.propagate(callback);
    }

    public static <T> Callable<T> propagate(Callable<T> callable) {
        return TraceUtils.propagate(callable);
    }

    public static <T> Callable<T> propagateCallable(Callable<T> callable) {
        return TraceUtils.propagate(callable);
    }

    public static Function2 propagateFunction(Function2 function) {
        return wrap(function);
    }

    public static AsyncFunction propagateAsyncFunction(AsyncFunction function) {
        return Tracing.wrapFunction(function);
    }

    public static AsyncCallable propagateAsyncCallable(AsyncCallable callable) {
        return Tracing.wrapCallable(callable);
    }

    public static khl propagateAsyncCallable(khl callable) {
        AsyncCallable wrapped = Tracing.wrapCallable(callable);
        return wrapped::call;
    }

    public static <T> Callable<T> toCallable(Callable<T> callable) {
        return TraceUtils.propagate(callable);
    }

    public static AsyncCallable toCallable(AsyncCallable callable) {
        return Tracing.wrapCallable(callable);
    }

    public static AsyncFunction toFunction(AsyncFunction function) {
        return Tracing.wrapFunction(function);
    }

    public static Function2 traced(Function2 function) {
        return wrap(function);
    }

    public static AsyncCallable b(AsyncCallable callable) {
        return Tracing.wrapCallable(callable);
    }
}
