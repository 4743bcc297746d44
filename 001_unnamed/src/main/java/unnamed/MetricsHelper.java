package unnamed;

/** A binding of the application component, read through get(). */
public interface MetricsHelper extends ValueProvider {
}
