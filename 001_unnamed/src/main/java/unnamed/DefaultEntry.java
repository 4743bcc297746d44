package unnamed;

/** A binding entry that adds nothing of its own; a new one is made on every call. */
public final class DefaultEntry {
    public DefaultEntry() {
    }
}
