package unnamed;

/** What a FirstDrawRunner is built with: the provider of the sequencer its listeners run on. */
public final class FirstDrawDependencies {
    public final Provider2 sequencerProvider;

    public FirstDrawDependencies(Provider2 sequencerProvider) {
        this.sequencerProvider = sequencerProvider;
    }
}
