package unnamed;

/** The listener a weak listener registry ({@link ContextHelper}) is made with; it knows its registry. */
public final class ListenerProxy {
    public final ContextHelper registry;

    public ListenerProxy(ContextHelper registry) {
        this.registry = registry;
    }
}
