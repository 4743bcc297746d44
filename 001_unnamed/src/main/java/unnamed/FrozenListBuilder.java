package unnamed;

/** Collects elements in order and builds a {@link FrozenList} of them; see {@link ImmutableListBuilder}. */
public interface FrozenListBuilder {
    FrozenListBuilder add(Object element);

    FrozenListBuilder addAll(Iterable elements);

    FrozenList build();
}
