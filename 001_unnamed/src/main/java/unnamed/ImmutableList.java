/*
 * Keeps a list's elements in a plain array that is checked for nulls once, in the constructor.
 * Each factory method either returns an existing instance (the inz.a constant for no elements, or
 * the argument itself when it is already an ImmutableList) or builds an inz from a fresh array.
 * Reads go straight to the array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * A list that cannot change once built: every change method throws
 * UnsupportedOperationException. It holds no nulls.
 */
public class ImmutableList<E> extends jvc<E> {
    private final Object[] elements;

    /**
     * Keeps the array it is given without copying it, so each caller passes an array no one else
     * holds. Each element goes to Checks.checkNotNull, with its index for the message.
     */
    ImmutableList(Object[] elements) {
        for (int i = 0; i < elements.length; i++) {
            Checks.checkNotNull(elements[i], "at index %s", i);
        }
        this.elements = elements;
    }

    public static ImmutableList of() {
        return inz.a;
    }

    public static ImmutableList of(Object... elements) {
        // Cloning the varargs array keeps later writes to the caller's array out of the list.
        return elements.length == 0 ? inz.a : new inz(elements.clone());
    }

    /** A one-element list under its short name. */
    public static ImmutableList q(Object element) {
        return of(element);
    }

    public static ImmutableList r(Object first, Object second) {
        return of(first, second);
    }

    public static ImmutableList s(Object first, Object second, Object third) {
        return of(first, second, third);
    }

    public static ImmutableList copyOf(Collection elements) {
        if (elements instanceof ImmutableList) {
            return (ImmutableList) elements;
        }
        return elements.isEmpty() ? inz.a : new inz(elements.toArray());
    }

    /**
     * A plain Iterable is first copied into an ArrayList, so it is walked exactly once, and then
     * takes the Collection path.
     */
    public static ImmutableList copyOf(Iterable elements) {
        if (elements instanceof Collection) {
            return copyOf((Collection) elements);
        }
        List copy = new ArrayList();
        for (Object element : elements) {
            copy.add(element);
        }
        return copyOf(copy);
    }

    public static ImmutableList copyOf(Object[] elements) {
        return of(elements);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static Builder builderWithExpectedSize(int expectedSize) {
        Checks.checkArgument(expectedSize >= 0, "expectedSize cannot be negative but was: %s", expectedSize);
        return new Builder();
    }

    @Override
    public E get(int index) {
        // Checks the index against the array length before the array is read.
        Checks.checkElementIndex(index, elements.length);
        return (E) elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }

    @Override
    public ImmutableList<E> subList(int fromIndex, int toIndex) {
        // Copies the range into a new array rather than sharing this list's array. For [a, b, c,
        // d], subList(1, 3) gives [b, c].
        return new inz(Arrays.copyOfRange(elements, fromIndex, toIndex));
    }

    /** The list builder as a nested class (see {@link ImmutableListBuilder}). */
    public static final class Builder<E> extends HostSetBuilder<E> {
    }

    /** The spliterator characteristics of every immutable list: ordered and unchangeable. */
    public static final int CHARACTERISTICS = java.util.Spliterator.IMMUTABLE | java.util.Spliterator.ORDERED;
}
