package unnamed;

/** Reads accounts. */
public interface hia {
}
