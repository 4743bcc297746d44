package unnamed;

/** The listener a weak listener registry ({@link MultiHolder}) is made with; it knows its registry. */
public final class HolderListener {
    public final MultiHolder registry;

    public HolderListener(MultiHolder registry) {
        this.registry = registry;
    }
}
