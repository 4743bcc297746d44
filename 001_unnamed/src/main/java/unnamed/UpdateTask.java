package unnamed;

/** A task that brings something up to date through the updater its provider gives. */
public final class UpdateTask {
    public final Provider2 updaterProvider;

    public UpdateTask(Provider2 updaterProvider) {
        this.updaterProvider = updaterProvider;
    }
}
