package unnamed;

/** An immutable list as it is built, with its size at hand (see {@link RegularImmutableList}). */
public class ArrayFrozenList<E> extends ArrayImmutableSequence<E> {
    ArrayFrozenList(Object[] elements) {
        super(elements);
    }
}
