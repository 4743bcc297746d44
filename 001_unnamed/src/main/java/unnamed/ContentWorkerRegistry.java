package unnamed;

/**
 * The content workers of the account's work scheduler: each worker class with the provider of
 * its worker, the prefetchers, and the blocked content they skip.
 */
public final class ContentWorkerRegistry {
    public final hld workScheduler;
    public final ilo workers;
    public final ilo prefetchers;
    public final ilo extras;
    public final ioi exclusions;
    public final ContentBlockRegistry blockRegistry;

    public ContentWorkerRegistry(hld workScheduler, ilo workers, ilo prefetchers, ilo extras, ioi exclusions,
            ContentBlockRegistry blockRegistry) {
        this.workScheduler = workScheduler;
        this.workers = workers;
        this.prefetchers = prefetchers;
        this.extras = extras;
        this.exclusions = exclusions;
        this.blockRegistry = blockRegistry;
    }
}
