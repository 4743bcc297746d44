package unnamed;

/** A provider under the name some factories take their inputs by; every {@link Binding} is one. */
public interface ExperimentsHolder extends Provider2 {
}
