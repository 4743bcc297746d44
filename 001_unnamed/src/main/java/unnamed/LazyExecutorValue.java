package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

/** An executor value that the setup task gives on first use and that is kept from then on. */
public final class LazyExecutorValue {
    public final Executor executor;
    private final Supplier setupTask;
    public final int kind;
    private Object value;

    public LazyExecutorValue(Executor executor, Supplier setupTask, int kind) {
        this.executor = executor;
        this.setupTask = setupTask;
        this.kind = kind;
    }

    public synchronized Object get() {
        if (value == null) {
            value = setupTask.get();
        }
        return value;
    }
}
