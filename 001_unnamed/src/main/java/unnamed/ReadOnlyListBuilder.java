package unnamed;

/** The builder of a {@link ReadOnlyList}; see {@link FrozenListBuilder}. */
public interface ReadOnlyListBuilder extends ImmutableSequenceBuilder {
}
