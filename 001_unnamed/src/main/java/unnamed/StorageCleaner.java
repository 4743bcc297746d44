package unnamed;

/** Clears the notification storage that no account owns any more. */
public interface StorageCleaner {
}
