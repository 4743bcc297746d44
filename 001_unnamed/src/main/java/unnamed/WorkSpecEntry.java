package unnamed;

/** A work spec: the worker class to run and its input. */
public final class WorkSpecEntry {
    public final String workerClassName;
    public final WorkData input;

    public WorkSpecEntry(String workerClassName, WorkData input) {
        this.workerClassName = workerClassName;
        this.input = input;
    }

    /**
     * A copy with the given values. Each set bit of mask keeps the original's value instead; the
     * worker class name is bit 4 and the input bit 16, the two values a caller passes in; the
     * other values are not kept.
     */
    public static WorkSpecEntry copy(WorkSpecEntry original, String id, int state, String workerClassName, WorkData input,
            int arg5, long arg6, int arg7, int arg8, long arg9, int arg10, int mask) {
        return new WorkSpecEntry((mask & 4) != 0 ? original.workerClassName : workerClassName,
                (mask & 16) != 0 ? original.input : input);
    }
}
