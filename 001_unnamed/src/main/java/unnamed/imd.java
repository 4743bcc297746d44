/*
 * Gives short-named factories for immutable sets, each forwarding to ImmutableSet.of or copyOf,
 * plus builders and an iterator that cannot remove. Every builder call makes a fresh
 * ImmutableSetBuilder. An expected size is only checked for sign and never used as a capacity.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

/**
 * An immutable set under its short name: the supertype of {@link ImmutableSet}, whose factories
 * it offers under the short names its callers use.
 */
public abstract class imd<E> extends FrozenSet<E> {
    imd() {
    }

    /** An iterator over the elements, which cannot remove. */
    public Iterator<E> k_2() {
        // Wrapping the set in an unmodifiable view makes the iterator's remove throw
        // UnsupportedOperationException instead of changing the set.
        return Collections.unmodifiableCollection(this).iterator();
    }

    public Iterator<E> unmodifiableIterator() {
        return k_2();
    }

    /** A new builder. */
    public static ImmutableSetBuilder h() {
        return new ImmutableSetBuilder();
    }

    public static ImmutableSetBuilder i(int expectedSize) {
        // A negative size fails through checkArgument, for example i(-1) reports "expectedSize
        // cannot be negative but was: -1". A valid size is then dropped.
        Checks.checkArgument(expectedSize >= 0, "expectedSize cannot be negative but was: %s", expectedSize);
        return new ImmutableSetBuilder();
    }

    public static ImmutableSet n(Collection elements) {
        return ImmutableSet.copyOf(elements);
    }

    public static ImmutableSet p() {
        return ImmutableSet.of();
    }

    public static ImmutableSet q(Object element) {
        return ImmutableSet.of(element);
    }

    public static ImmutableSet r(Object first, Object second) {
        return ImmutableSet.of(first, second);
    }

    public static ImmutableSet s(Object first, Object second, Object third) {
        return ImmutableSet.of(first, second, third);
    }

    public static ImmutableSet u(Object e1, Object e2, Object e3, Object e4, Object e5) {
        return ImmutableSet.of(e1, e2, e3, e4, e5);
    }

    public static ImmutableSet v(Object e1, Object e2, Object e3, Object e4, Object e5, Object e6, Object... others) {
        // Grows the six fixed elements into an array with room for the rest. For example, two
        // others give length 8, with slots 6 and 7 still null.
        Object[] all = Arrays.copyOf(new Object[] {e1, e2, e3, e4, e5, e6}, 6 + others.length);
        // Fills the slots from 6 onward with others, so v(a, b, c, d, e, f, g, h) hands [a, b, c,
        // d, e, f, g, h] to ImmutableSet.of.
        System.arraycopy(others, 0, all, 6, others.length);
        return ImmutableSet.of(all);
    }

    public static ImmutableSet t(Object first, Object second, Object third, Object fourth) {
        return ImmutableSet.of(first, second, third, fourth);
    }
}
