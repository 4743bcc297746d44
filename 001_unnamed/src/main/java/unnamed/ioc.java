package unnamed;

/** The keys of an {@link ImmutableMap}, as an immutable set in the map's order. */
public final class ioc<E> extends ImmutableSet<E> {
    /** The keys as a list, in the map's order. */
    public final ImmutableList<E> a;

    ioc(Object[] keys) {
        super(keys);
        this.a = ImmutableList.copyOf(this);
    }
}
