package unnamed;

/**
 * A factory of one binding. It is a provider under each of the names the program gives one, so
 * a factory can be handed on and cast back under any of them.
 */
public interface Provider extends ValueProvider, MetricsHelper, LazyProvider, lnb, Binding {
}
