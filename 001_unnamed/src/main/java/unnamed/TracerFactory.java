package unnamed;

/**
 * Makes the tracer of a data source, keyed by the source's key (AccountSeedingDataSource asks the
 * account's folder manager for its tracer).
 */
public interface TracerFactory {
    Tracer createTracer(ContentKey key);
}
