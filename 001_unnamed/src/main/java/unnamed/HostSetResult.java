package unnamed;

/** The names gathered from a set of lookups, in lookup order. */
public final class HostSetResult {
    public final HostSet names;

    public HostSetResult(HostSet names) {
        this.names = names;
    }
}
