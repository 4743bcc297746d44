package unnamed;

/** An immutable list as it is built, under another of its names (see {@link RegularImmutableList}). */
public class ArrayBackedList<E> extends jxu<E> {
    ArrayBackedList(Object[] elements) {
        super(elements);
    }
}
