package unnamed;

/** Work that runs to its end on the calling thread and returns its result. */
public interface BlockingTask {
    Object call();
}
