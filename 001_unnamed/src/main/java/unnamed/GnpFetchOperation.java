package unnamed;

/** Fetches the account's notification threads. */
public final class GnpFetchOperation extends GnpOperation {
    public GnpFetchOperation(GnpClient client) {
        super(client);
    }
}
