package unnamed;

/** A handler for the values under one key of a registry, with the handler that follows it. */
public final class KeyedHandler implements ValueHandler {
    public final MultiHolder registry;
    public final Object key;
    public final ValueHandler next;

    public KeyedHandler(MultiHolder registry, Object key, ValueHandler next) {
        this.registry = registry;
        this.key = key;
        this.next = next;
    }
}
