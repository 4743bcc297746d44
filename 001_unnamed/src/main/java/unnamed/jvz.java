package unnamed;

import java.util.Collection;

/**
 * An immutable set under another short name: the supertype of {@link ImmutableSet}, whose
 * factories it offers under the short names its callers use.
 */
public abstract class jvz<E> extends imd<E> {
    jvz() {
    }

    public static ImmutableSet j(Collection elements) {
        return ImmutableSet.copyOf(elements);
    }

    public static ImmutableSet o(Object first, Object second) {
        return ImmutableSet.of(first, second);
    }

    public static ImmutableSet q(Object e1, Object e2, Object e3, Object e4) {
        return ImmutableSet.of(e1, e2, e3, e4);
    }
}
