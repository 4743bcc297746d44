package unnamed;

/** An immutable set of one element. */
public final class jyt<E> extends ImmutableSet<E> {
    public jyt(E element) {
        super(new Object[] {element});
    }
}
