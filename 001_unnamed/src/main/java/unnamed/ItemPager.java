package unnamed;

/** A pager of a fragment's items over the change scheduler and an executor (ProviderFactory2 case 11, which no binding asks for yet). */
public final class ItemPager {
    public final ca fragment;
    public final Scheduler scheduler;
    public final java.util.concurrent.Executor executor;

    public ItemPager(ca fragment, Scheduler scheduler, java.util.concurrent.Executor executor) {
        this.fragment = fragment;
        this.scheduler = scheduler;
        this.executor = executor;
    }
}
