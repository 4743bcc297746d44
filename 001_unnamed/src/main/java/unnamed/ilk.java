package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Spliterator;

/**
 * An immutable list under its short name: the supertype of {@link ImmutableList}, whose factories
 * it offers under the short names its callers use.
 */
public abstract class ilk<E> extends ImmutableSequence<E> {
    /** The spliterator characteristics of an immutable list. */
    public static final int d = Spliterator.IMMUTABLE | Spliterator.NONNULL | Spliterator.ORDERED;
    public static final int CHARACTERISTICS = d;
    public static final int SIZE = d;

    ilk() {
    }

    /** A new builder. */
    public static ImmutableListBuilder d() {
        return new ImmutableListBuilder();
    }

    public static ImmutableList p(Collection elements) {
        return ImmutableList.copyOf(elements);
    }

    public static ImmutableList r(Object element) {
        return ImmutableList.of(element);
    }

    public static ImmutableList s(Object first, Object second) {
        return ImmutableList.of(first, second);
    }

    public static ImmutableList t(Object first, Object second, Object third) {
        return ImmutableList.of(first, second, third);
    }

    public static ImmutableList u(Object e1, Object e2, Object e3, Object e4) {
        return ImmutableList.of(e1, e2, e3, e4);
    }

    public static ImmutableList n(Object... elements) {
        return ImmutableList.of(elements);
    }

    /** The elements sorted by the comparator; equal elements keep their order. */
    public static ImmutableList x(Comparator comparator, Iterable elements) {
        List sorted = new ArrayList();
        for (Object element : elements) {
            sorted.add(element);
        }
        sorted.sort(comparator);
        return ImmutableList.copyOf(sorted);
    }
}
