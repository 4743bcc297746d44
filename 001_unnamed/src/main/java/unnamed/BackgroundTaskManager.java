package unnamed;

/** Manages the background tasks once the task runner is set up; it holds nothing of its own. */
public final class BackgroundTaskManager {
    public BackgroundTaskManager() {
    }
}
