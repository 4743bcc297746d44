package unnamed;

/**
 * A record of a context with the scheduler and executor it was made with. The array argument only
 * picks this constructor.
 */
public final class ContextRecord {
    public final Object context;
    public final Object scheduler;
    public final Object executor;

    public ContextRecord(Object context, Object scheduler, Object executor, byte[] unused) {
        this.context = context;
        this.scheduler = scheduler;
        this.executor = executor;
    }
}
