package unnamed;

/** Holds the client of a device service. */
public final class ClientHolder {
    public final Object client;

    public ClientHolder(Object client) {
        this.client = client;
    }
}
