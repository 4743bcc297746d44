package unnamed;

/** The worker that syncs the content through the content client. */
public class ContentSyncer {
    public final ContentClient client;
    public final hld workScheduler;
    public final fmg flagUpdater;
    public final gez shared;

    public ContentSyncer(ContentClient client, hld workScheduler, fmg flagUpdater, gez shared) {
        this.client = client;
        this.workScheduler = workScheduler;
        this.flagUpdater = flagUpdater;
        this.shared = shared;
    }
}
