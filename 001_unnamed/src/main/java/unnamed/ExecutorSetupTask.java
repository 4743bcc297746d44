package unnamed;

import java.util.function.Supplier;

/** Hands out one executor of a finished setup: kind 1 its executor service, any other kind its scheduled one. */
public final class ExecutorSetupTask implements Supplier {
    private final ExecutorSetup setup;
    private final int kind;

    public ExecutorSetupTask(ExecutorSetup setup, int kind) {
        this.setup = setup;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 1 ? setup.executorService : setup.scheduledExecutorService;
    }
}
