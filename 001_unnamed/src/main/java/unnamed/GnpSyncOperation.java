package unnamed;

/** Syncs the account's notification state. */
public final class GnpSyncOperation extends GnpOperation {
    public GnpSyncOperation(GnpClient client) {
        super(client);
    }
}
