package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

/**
 * An immutable set under the name its callers give it (subscriptions, scopes, keys, package
 * names): the {@link ImmutableSet}, whose order, repeats and null rules it keeps.
 */
public class ActivatedSubscriptionList<E> extends ImmutableSet<E> {
    ActivatedSubscriptionList(Object[] elements) {
        super(elements);
    }

    public static ActivatedSubscriptionList of(Object... elements) {
        return new ActivatedSubscriptionList(elements);
    }

    public static ActivatedSubscriptionList ofAll(Object... elements) {
        return of(elements);
    }

    public static ActivatedSubscriptionList ofTwo(Object first, Object second) {
        return of(first, second);
    }

    public static ActivatedSubscriptionList ofThree(Object first, Object second, Object third) {
        return of(first, second, third);
    }

    public static ActivatedSubscriptionList ofFour(Object e1, Object e2, Object e3, Object e4) {
        return of(e1, e2, e3, e4);
    }

    public static ActivatedSubscriptionList ofSix(Object e1, Object e2, Object e3, Object e4, Object e5, Object e6,
            Object[] others) {
        Object[] all = Arrays.copyOf(new Object[] {e1, e2, e3, e4, e5, e6}, 6 + others.length);
        System.arraycopy(others, 0, all, 6, others.length);
        return of(all);
    }

    public static ActivatedSubscriptionList copyOf(Collection elements) {
        return copyOf((Iterable) elements);
    }

    public static ActivatedSubscriptionList copyOf(Iterable elements) {
        if (elements instanceof ActivatedSubscriptionList) {
            return (ActivatedSubscriptionList) elements;
        }
        RegistryBuilder<Object> builder = new RegistryBuilder<>();
        builder.addAll(elements);
        return builder.build();
    }

    /** The elements in the set's order, as a list. */
    @SuppressWarnings("unchecked")
    public HostSet<E> asList() {
        return HostSet.copyOf((Iterable<E>) this);
    }

    public HostSet<E> g() {
        return asList();
    }

    public Iterator<E> unmodifiableIterator() {
        return iterator();
    }

    /** The elements, in order; the iterator cannot remove. */
    public Iterator<E> items() {
        return iterator();
    }
}
