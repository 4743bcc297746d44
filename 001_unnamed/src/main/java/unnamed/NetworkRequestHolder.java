package unnamed;

/** The network request a piece of work needs, or null when it needs none; as stored with the work. */
public final class NetworkRequestHolder {
    public final Object request;

    public NetworkRequestHolder(Object request) {
        this.request = request;
    }
}
