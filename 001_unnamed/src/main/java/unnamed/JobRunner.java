package unnamed;

/** Runs a job of the notification library on a scheduler's thread. */
public interface JobRunner {
    void schedule(Runnable job);
}
