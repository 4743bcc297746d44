package unnamed;

/** What an {@link UpdateTask} brings up to date. */
public interface Updater {
}
