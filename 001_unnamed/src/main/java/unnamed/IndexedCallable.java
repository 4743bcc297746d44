package unnamed;

import java.util.concurrent.Callable;

/**
 * The step that runs once the futures it follows have succeeded. Kinds 4 and 16 only complete the
 * combined future (with null); kind 15 runs the owner's background task and returns its result.
 */
public final class IndexedCallable implements Callable, Runnable {
    public final Object owner;
    public final Object task;
    private final int kind;

    public IndexedCallable(int kind) {
        this(null, null, kind);
    }

    public IndexedCallable(Object owner, Object task, int kind) {
        this.owner = owner;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        if (kind == 15) {
            return ((Callable) task).call();
        }
        return null;
    }

    @Override
    public void run() {
    }
}
