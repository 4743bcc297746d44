package unnamed;

/** An account's entry point to the scheduler that enqueues its work. */
public interface ComponentLocator {
    WorkScheduler getRecorder();
}
