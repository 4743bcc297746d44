package unnamed;

/** The registry of the app's workers. */
public interface WorkerRegistry {
}
