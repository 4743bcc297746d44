package unnamed;

import java.util.Iterator;

/** Helpers on iterables. */
public final class jlh {
    private jlh() {
    }

    /** The only element of the iterable; it must hold exactly one. */
    public static Object i(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        Object first = iterator.next();
        if (iterator.hasNext()) {
            throw new IllegalArgumentException("expected one element but was more: " + iterable);
        }
        return first;
    }
}
