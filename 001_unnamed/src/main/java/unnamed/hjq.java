package unnamed;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Predicate;

/** Joins an account lookup with its handler, and runs an account's start-up steps in turn. */
public final class hjq {
    private hjq() {
    }

    public static hld c(hld lookup, hjk handler) {
        return new hld(lookup, handler);
    }

    /**
     * Runs the tasks one after another, each once the one before has finished, until one's result
     * fails goOn: the future gives that result, or null when every result lets the start go on.
     */
    public static ListenableFuture a(List tasks, Predicate goOn, Executor executor) {
        ListenableFuture stopped = FutureUtil.immediateFuture(null);
        for (Object task : tasks) {
            stopped = jlh.u(stopped, result -> result != null
                    ? FutureUtil.immediateFuture(result)
                    : jlh.t(((AsyncCallable) task).call(), next -> goOn.test(next) ? null : next, executor), executor);
        }
        return stopped;
    }
}
