/*
 * Copies the given elements into a LinkedHashSet that is checked for nulls and wrapped as
 * unmodifiable. Every query is answered by that set. Of and copyOf return a shared instance for no
 * elements, or the argument itself when it is already an ImmutableSet.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A set that cannot change once built: it keeps the order in which its elements first came,
 * drops repeats, holds no nulls, and every change method throws UnsupportedOperationException.
 */
public class ImmutableSet<E> extends jvz<E> {
    private static final ImmutableSet EMPTY = new ImmutableSet(new Object[0]);

    private final Set<E> elements;

    ImmutableSet(Object[] elements) {
        // A LinkedHashSet keeps each element at its first position and drops repeats, so of(a, b,
        // a) has size 2 and iterates a, b.
        LinkedHashSet<E> set = new LinkedHashSet<>();
        for (int i = 0; i < elements.length; i++) {
            set.add((E) Checks.checkNotNull(elements[i], "at index %s", i));
        }
        this.elements = Collections.unmodifiableSet(set);
    }

    public static ImmutableSet of(Object... elements) {
        // The constructor copies the array into its own set, so unlike the list there is no need
        // to clone it here.
        return elements.length == 0 ? EMPTY : new ImmutableSet(elements);
    }

    public static ImmutableSet pairOf(Object first, Object second) {
        return of(first, second);
    }

    public static ImmutableSet quadOf(Object e1, Object e2, Object e3, Object e4) {
        return of(e1, e2, e3, e4);
    }

    public static ImmutableSet copyOf(Collection elements) {
        if (elements instanceof ImmutableSet) {
            return (ImmutableSet) elements;
        }
        return of(elements.toArray());
    }

    public static ImmutableSetBuilder builder() {
        return new ImmutableSetBuilder();
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public boolean contains(Object o) {
        // Membership uses the elements' equals and hashCode, through the LinkedHashSet.
        return elements.contains(o);
    }
}
