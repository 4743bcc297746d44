package unnamed;

/** The keys of an {@link ImmutableMap}, as an immutable set in the map's order. */
public final class ioc<E> extends ImmutableSet<E> {
    ioc(Object[] keys) {
        super(keys);
    }
}
