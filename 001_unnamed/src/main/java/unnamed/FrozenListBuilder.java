package unnamed;

/**
 * Collects elements in order and builds an immutable list of them, which is a {@link FrozenList}
 * under each of its names; see {@link ImmutableListBuilder}.
 */
public interface FrozenListBuilder {
    FrozenListBuilder add(Object element);

    FrozenListBuilder addAll(Iterable elements);

    ImmutableList build();

    /** Adds the elements of an array, in order. */
    default FrozenListBuilder addArray(Object[] elements) {
        for (Object element : elements) {
            add(element);
        }
        return this;
    }
}
