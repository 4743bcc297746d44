package unnamed;

/** One host that the app's RPC service may be reached at. */
public final class HostEntry {
    public final String host;

    public HostEntry(String host) {
        this.host = host;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof HostEntry && ((HostEntry) obj).host.equals(host);
    }

    @Override
    public int hashCode() {
        return host.hashCode();
    }
}
