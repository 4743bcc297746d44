package unnamed;

/** The entries of an {@link ImmutableMap}, as an immutable set in the map's order. */
public final class iob<E> extends ImmutableSet<E> {
    iob(Object[] entries) {
        super(entries);
    }
}
