package unnamed;

/** A binding of an account's graph, read through get(); every provider is one. */
public interface Binding extends ValueProvider, ExperimentsHolder {
}
