package unnamed;

/** A scheduler of item work over the clock, the change scheduler and an executor (ProviderFactory2 case 10, which no binding asks for yet). */
public final class ItemScheduler {
    public final Component clock;
    public final Scheduler scheduler;
    public final java.util.concurrent.Executor executor;

    public ItemScheduler(Component clock, Scheduler scheduler, java.util.concurrent.Executor executor) {
        this.clock = clock;
        this.scheduler = scheduler;
        this.executor = executor;
    }
}
