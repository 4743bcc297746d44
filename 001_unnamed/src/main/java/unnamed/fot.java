package unnamed;

/** A metric service. */
public interface fot {
}
