package unnamed;

/** Hands the notification events of an account on to the thread store and the event logger. */
public class ChimeDispatcher {
    public final fyj config;
    public final MultiHolder accountStore;
    public final ThreadHandler threadHandler;
    public final MultiHolder threadStore;
    public final ChimeLogger eventLogger;

    public ChimeDispatcher(fyj config, MultiHolder accountStore, ThreadHandler threadHandler, MultiHolder threadStore,
            ChimeLogger eventLogger) {
        this.config = config;
        this.accountStore = accountStore;
        this.threadHandler = threadHandler;
        this.threadStore = threadStore;
        this.eventLogger = eventLogger;
    }
}
