package unnamed;

/** Handles the tasks a dispatch worker hands it. */
public interface TaskHandler {
}
