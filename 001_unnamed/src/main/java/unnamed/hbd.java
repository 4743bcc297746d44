package unnamed;

/** A dependency of the metric services. */
public interface hbd {
}
