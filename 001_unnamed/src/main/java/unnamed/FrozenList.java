package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * An immutable list under another name: the supertype of {@link ilk} and so of every immutable
 * list, whose factories it offers under the names its callers use.
 */
public abstract class FrozenList<E> extends AbstractList<E> implements RandomAccess {
    public static final int SIZE_HINT = 0;

    FrozenList() {
    }

    /** A part of an immutable list is an immutable list too. */
    @Override
    public abstract ImmutableList<E> subList(int fromIndex, int toIndex);

    public static FrozenListBuilder builder() {
        return ImmutableList.builder();
    }

    public static FrozenListBuilder builderWithExpectedSize(int expectedSize) {
        return ImmutableList.builderWithExpectedSize(expectedSize);
    }

    public static FrozenList copyOf(Iterable elements) {
        return ImmutableList.copyOf(elements);
    }
}
