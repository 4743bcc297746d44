package unnamed;

import java.util.AbstractSet;

/** An immutable set under another name: the supertype of {@link imd} and so of every immutable set. */
public abstract class FrozenSet<E> extends AbstractSet<E> {
    FrozenSet() {
    }
}
