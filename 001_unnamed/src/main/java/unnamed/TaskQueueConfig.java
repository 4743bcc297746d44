package unnamed;

/** The settings of the background task queue; its caller reads no member. */
public interface TaskQueueConfig {
}
