package unnamed;

import java.util.concurrent.Callable;

/** Runs a callable as an async step: a future it returns is handed on, any other value completes one. */
public class CallableAdapter implements AsyncCallable {
    private final Callable task;

    /** The kind only picks this constructor. */
    public CallableAdapter(Callable task, int kind) {
        this.task = task;
    }

    @Override
    public final ListenableFuture call() throws Exception {
        Object result = task.call();
        return result instanceof ListenableFuture ? (ListenableFuture) result : FutureUtil.immediateFuture(result);
    }
}
