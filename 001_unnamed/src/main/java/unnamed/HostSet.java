package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

/**
 * An immutable list of values, in the order they were given; every change method throws. The
 * callers name it as a set of hosts, but they index it and keep duplicates, so it is a list.
 */
public class HostSet<E> extends AbstractList<E> implements RandomAccess {
    /** Read by callers to make sure the class is set up; they carry no meaning of their own. */
    public static final int FLAGS = 0;
    public static final int CHARACTERISTICS = 0;
    public static final int d = 0;
    public static final int initToken = 0;
    public static final int count = 0;

    private static final HostSet<Object> EMPTY = new HostSet<>(new Object[0]);

    private final Object[] elements;

    HostSet(Object[] elements) {
        for (Object element : elements) {
            if (element == null) {
                throw new NullPointerException("HostSet holds no null values");
            }
        }
        this.elements = elements;
    }

    @SuppressWarnings("unchecked")
    public static <E> HostSet<E> of() {
        return (HostSet<E>) EMPTY;
    }

    @SafeVarargs
    public static <E> HostSet<E> of(E... elements) {
        return elements.length == 0 ? of() : new HostSet<>(elements.clone());
    }

    @SafeVarargs
    public static <E> HostSet<E> listOf(E... elements) {
        return of(elements);
    }

    public static <E> HostSet<E> singleton(E element) {
        return of(element);
    }

    public static <E> HostSet<E> pair(E first, E second) {
        return of(first, second);
    }

    public static <E> HostSet<E> r(E first, E second) {
        return of(first, second);
    }

    @SuppressWarnings("unchecked")
    public static <E> HostSet<E> copyOf(Iterable<? extends E> elements) {
        if (elements instanceof HostSet) {
            return (HostSet<E>) elements;
        }
        HostSetBuilder<E> builder = new HostSetBuilder<>();
        builder.addAll(elements);
        return builder.build();
    }

    public static <E> HostSet<E> copyOf(E[] elements) {
        return of(elements);
    }

    public static <E> HostSet<E> o(Iterable<? extends E> elements) {
        return copyOf(elements);
    }

    /** The list of the function's results for each value, in order. */
    @SuppressWarnings("unchecked")
    public static <E> HostSet<E> transformList(Function2 function, Collection<?> values) {
        Object[] results = new Object[values.size()];
        int i = 0;
        for (Object value : values) {
            results[i++] = function.apply(value);
        }
        return (HostSet<E>) new HostSet<>(results);
    }

    public static <E> HostSetBuilder<E> builder() {
        return new HostSetBuilder<>();
    }

    public static <E> HostSetBuilder<E> builderWithExpectedSize(int expectedSize) {
        return new HostSetBuilder<>(expectedSize);
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }

    @Override
    public Object[] toArray() {
        return Arrays.copyOf(elements, elements.length);
    }

    @Override
    public List<E> subList(int fromIndex, int toIndex) {
        return new HostSet<>(Arrays.copyOfRange(elements, fromIndex, toIndex));
    }
}
