package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

/** A set under its short name, made from the elements of a collection. */
public class rk<E> extends LinkedHashSet<E> {
    public rk() {
    }

    public rk(Collection<? extends E> elements) {
        super(elements);
    }
}
