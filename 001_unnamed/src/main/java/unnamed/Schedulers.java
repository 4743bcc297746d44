package unnamed;

/** The shared schedulers. */
public final class Schedulers {
    /** Tells of changes on the thread that finished the write. */
    public static final Scheduler DEFAULT = new Scheduler(DirectExecutor.INSTANCE);

    private Schedulers() {
    }
}
