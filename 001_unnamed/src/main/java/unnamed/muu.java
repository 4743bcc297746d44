package unnamed;

/** The notification sync state that a notification handler starts with: nothing synced yet. */
public final class muu {
}
