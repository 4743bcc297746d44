package unnamed;

/** An immutable list as it is built, with its size at hand (see {@link RegularImmutableList}). */
public class ArrayImmutableSequence<E> extends RegularImmutableList<E> {
    public static final inz EMPTY = new inz(new Object[0]);

    ArrayImmutableSequence(Object[] elements) {
        super(elements);
    }
}
