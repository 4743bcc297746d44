package unnamed;

import java.util.concurrent.Future;

/** A stand-in for the work library's running-work wrapper: a running worker's future, which an interrupt cancels. */
public final class RunningWork {
    private final Future future;
    public int stopReason;

    private final WorkRecord record;

    public RunningWork(Future future) {
        this(future, null);
    }

    public RunningWork(Future future, WorkRecord record) {
        this.future = future;
        this.record = record;
    }

    /** The record of the work it runs (DispatchTask kind 6). */
    public Object create() {
        return record;
    }

    public void interrupt(int stopReason) {
        this.stopReason = stopReason;
        future.cancel(true);
    }
}
