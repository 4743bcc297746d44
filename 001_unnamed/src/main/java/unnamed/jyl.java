package unnamed;

/** A lazy value: built the first time it is asked for, then the same instance each time. */
public interface jyl extends Provider {
}
