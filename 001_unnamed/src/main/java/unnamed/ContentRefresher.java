package unnamed;

/** The worker that refreshes the content; it runs its jobs through the job queue. */
public class ContentRefresher {
    public final edh jobQueue;

    public ContentRefresher(edh jobQueue) {
        this.jobQueue = jobQueue;
    }
}
