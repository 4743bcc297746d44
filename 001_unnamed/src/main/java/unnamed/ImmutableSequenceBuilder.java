package unnamed;

/** The builder of an {@link ImmutableSequence}; see {@link ImmutableListBuilder}. */
public interface ImmutableSequenceBuilder extends FrozenListBuilder {
    @Override
    ImmutableSequence build();
}
