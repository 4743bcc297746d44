package unnamed;

/** The builder of an {@link ImmutableSequence}; see {@link FrozenListBuilder}. */
public interface ImmutableSequenceBuilder extends FrozenListBuilder {
}
