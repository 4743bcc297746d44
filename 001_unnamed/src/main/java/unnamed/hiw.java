package unnamed;

/** A dependency of the executor-backed helper. */
public interface hiw {
}
