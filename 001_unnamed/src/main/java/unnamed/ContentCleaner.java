package unnamed;

/** The worker that cleans the stored content. */
public class ContentCleaner {
    public final hld workScheduler;

    public ContentCleaner(hld workScheduler) {
        this.workScheduler = workScheduler;
    }
}
