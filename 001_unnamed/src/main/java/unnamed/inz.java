package unnamed;

/**
 * The class of every immutable list, under its short name; its size is c and the empty list is a
 * (both from {@link jxu}).
 */
public final class inz<E> extends ArrayBackedList<E> {
    inz(Object[] elements) {
        super(elements);
    }
}
