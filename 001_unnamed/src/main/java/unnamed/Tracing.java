package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Each thread's open trace spans: beginSpan opens one inside the current span, the end methods
 * close the innermost one. A span's name goes to android.os.Trace (see TraceSpan).
 */
public final class Tracing {

    /** A thread's trace state: its current (innermost open) span. */
    public static final class State implements TraceScope {
        TraceSpan current;

        @Override
        public void close() {}
    }

    private static final ThreadLocal<State> STATE = ThreadLocal.withInitial(State::new);

    public static final WeakHashMap<Object, Object> scopes = new WeakHashMap<>();
    public static final List<Object> pending = new ArrayList<>();
    public static Object pendingItem;
    public static Object pendingScope;

    private Tracing() {}

    static State state() {
        return STATE.get();
    }

    /** Opens a span named name inside the current span of this thread. */
    public static TraceSpan beginSpan(String name) {
        State state = state();
        state.current = new TraceSpan(name, state.current);
        return state.current;
    }

    /** Opens a span named after the method that called the caller of this method. */
    static TraceSpan beginCallerSpan() {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        StackTraceElement caller = stack[Math.min(2, stack.length - 1)];
        String className = caller.getClassName();
        return beginSpan(className.substring(className.lastIndexOf('.') + 1) + "#" + caller.getMethodName());
    }

    public static TraceSpan beginSpan() {
        return beginCallerSpan();
    }

    public static TraceSpan beginSection(String name) {
        return beginSpan(name);
    }

    public static TraceSpan enterMemoryCallback() {
        return beginSpan("onTrimMemory");
    }

    /** Closes the innermost span open on this thread; with none open it does nothing. */
    public static void endSpan() {
        TraceSpan current = state().current;
        if (current != null) {
            current.close();
        }
    }

    public static void exit() {
        endSpan();
    }

    public static void endSection() {
        endSpan();
    }

    public static void endTrace() {
        endSpan();
    }

    /** Closes every span open on this thread. */
    public static void clearTraces() {
        State state = state();
        while (state.current != null) {
            state.current.close();
        }
    }

    /** function, run later under the span that is current now. */
    public static AsyncFunction wrapFunction(AsyncFunction function) {
        TraceContext context = TraceContext.current();
        return input -> {
            TraceScope state = state();
            TraceContext previous = TraceHelper.swap(state, context);
            try {
                return function.apply(input);
            } finally {
                TraceHelper.swap(state, previous);
            }
        };
    }

    /** callable, run later under the span that is current now. */
    public static AsyncCallable wrapCallable(AsyncCallable callable) {
        TraceContext context = TraceContext.current();
        return () -> {
            TraceScope state = state();
            TraceContext previous = TraceHelper.swap(state, context);
            try {
                return callable.call();
            } finally {
                TraceHelper.swap(state, previous);
            }
        };
    }

    /** True while a span is open on this thread, so that callers run inside it without a new one. */
    public static boolean isSpanOpen() {
        return state().current != null;
    }
}
