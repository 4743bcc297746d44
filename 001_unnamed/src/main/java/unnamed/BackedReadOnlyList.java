package unnamed;

/** An immutable list backed by its array, with its size at hand as count. */
public class BackedReadOnlyList<E> extends RegularReadOnlyList<E> {
    public final int count;

    BackedReadOnlyList(Object[] elements) {
        super(elements);
        this.count = elements.length;
    }
}
