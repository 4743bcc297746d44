package unnamed;

/** The background scheduler of an account's graph. */
public interface SyncComponent {
    Scheduler getBackgroundScheduler();
}
