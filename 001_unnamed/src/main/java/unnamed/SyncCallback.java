package unnamed;

/** A handler that the notification sync hands its results to. */
public interface SyncCallback {
}
