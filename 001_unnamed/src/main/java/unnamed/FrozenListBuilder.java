package unnamed;

/**
 * Collects elements in order and builds an immutable list of them, which is a {@link FrozenList}
 * under each of its names; see {@link ImmutableListBuilder}.
 */
public interface FrozenListBuilder {
    FrozenListBuilder add(Object element);

    FrozenListBuilder addAll(Iterable elements);

    ImmutableList build();
}
