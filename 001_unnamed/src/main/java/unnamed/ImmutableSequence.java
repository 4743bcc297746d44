package unnamed;

/** An immutable list under another name; see {@link FrozenList}. */
public abstract class ImmutableSequence<E> extends FrozenList<E> {
    public static final int FLAGS = 0;

    ImmutableSequence() {
    }

    public static ImmutableSequenceBuilder builder() {
        return ImmutableList.builder();
    }

    public static ImmutableSequence of(Object... elements) {
        return ImmutableList.of(elements);
    }
}
