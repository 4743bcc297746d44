package unnamed;

import java.util.concurrent.Callable;

/**
 * Carries the trace span that is current where work is handed on to the thread that runs it, so
 * that spans opened by the work nest inside it (see {@link Tracing}).
 */
public final class TracePropagation {
    private TracePropagation() {
    }

    public static Callable propagateCallable(Callable callable) {
        TraceSpan span = Tracing.state().current;
        return () -> {
            Tracing.State state = Tracing.state();
            TraceSpan before = state.current;
            state.current = span;
            try {
                return callable.call();
            } finally {
                state.current = before;
            }
        };
    }

    public static AsyncFunction propagateAsyncFunction(AsyncFunction function) {
        TraceSpan span = Tracing.state().current;
        return input -> {
            Tracing.State state = Tracing.state();
            TraceSpan before = state.current;
            state.current = span;
            try {
                return function.apply(input);
            } finally {
                state.current = before;
            }
        };
    }
}
