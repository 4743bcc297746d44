package unnamed;

/** The queue of background tasks; its caller reads no member. */
public interface BackgroundTaskQueue {
}
