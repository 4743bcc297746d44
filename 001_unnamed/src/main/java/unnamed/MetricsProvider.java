package unnamed;

/** A binding of the metrics a key-value cache reports to; its callers only resolve it. */
public interface MetricsProvider extends mfa {
}
