package unnamed;

/** Takes over a pending piece of work that was posted to it (TaskRunnable kind 7). */
public interface Host {
    void handlePending(Pending pending);
}
