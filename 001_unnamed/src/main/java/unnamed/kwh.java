package unnamed;

/** A dependency of the blocking helper. */
public interface kwh {
}
