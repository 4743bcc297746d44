package unnamed;

/** An immutable list as it is built, with its size at hand (see {@link RegularImmutableList}). */
public class RegularReadOnlyList<E> extends ArrayFrozenList<E> {
    RegularReadOnlyList(Object[] elements) {
        super(elements);
    }
}
