package unnamed;

/** A component, as the workers look it up. */
public interface WorkerEntryPoint {
}
