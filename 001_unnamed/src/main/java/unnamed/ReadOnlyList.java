package unnamed;

/** An immutable list under another name, between {@link ilk} and {@link ImmutableList}; see {@link FrozenList}. */
public abstract class ReadOnlyList<E> extends ilk<E> {
    ReadOnlyList() {
    }

    public static ReadOnlyListBuilder builder() {
        return ImmutableList.builder();
    }

    public static ReadOnlyList of(Object... elements) {
        return ImmutableList.of(elements);
    }
}
