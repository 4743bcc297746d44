package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs a function on an executor for FutureAdapter (kind 0, the only kind the app builds): the
 * future completes with the function's result, or with its failure.
 */
public final class ExecutorFutureResolver implements FutureAdapter.Task {
    private final Executor executor;
    private final Function2 function;
    private final int kind;

    public ExecutorFutureResolver(Executor executor, Function2 function, int kind) {
        this.executor = executor;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object attachCompleter(Completer completer) {
        executor.execute(() -> {
            try {
                completer.set(function.apply(null));
            } catch (RuntimeException e) {
                completer.setException(e);
            }
        });
        return "executeAsync";
    }
}
