package unnamed;

/** Decorates executors. */
public interface gdy {
}
