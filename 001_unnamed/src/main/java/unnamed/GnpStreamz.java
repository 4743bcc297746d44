package unnamed;

/** The metrics of the notification library, made by its metrics client. */
public final class GnpStreamz {

    public final StreamzClient client;

    public GnpStreamz(StreamzClient client) {
        this.client = client;
    }
}
