package unnamed;

import java.util.concurrent.Callable;

/** A callable run as an async step, under the name the other holder uses (see {@link CallableAdapter}). */
public final class TaskSupplier extends CallableAdapter {
    public TaskSupplier(Callable task, int kind) {
        super(task, kind);
    }
}
