package unnamed;

/** Handles the stored notification threads: the configuration and the thread store it works on. */
public class ThreadHandler {
    public final fyj config;
    public final MultiHolder threadStore;

    public ThreadHandler(fyj config, MultiHolder threadStore) {
        this.config = config;
        this.threadStore = threadStore;
    }
}
