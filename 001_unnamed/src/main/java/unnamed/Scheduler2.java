package unnamed;

/** Schedules work on the blocking executor, with the background executor beside it. */
public final class Scheduler2 {
    public final DecoratedExecutor executor;
    public final BackgroundExecutor backgroundExecutor;
    public final int kind;

    public Scheduler2(DecoratedExecutor executor, BackgroundExecutor backgroundExecutor, int kind) {
        this.executor = executor;
        this.backgroundExecutor = backgroundExecutor;
        this.kind = kind;
    }
}
