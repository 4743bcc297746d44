package unnamed;

/** An immutable set of one element (see {@link ImmutableSet}). */
public final class SingletonImmutableSet<E> extends ImmutableSet<E> {
    public SingletonImmutableSet(E element) {
        super(new Object[] {element});
    }
}
