package unnamed;

/** A listener that the task scheduler tells of the app's start. */
public interface StartupListener extends hvl {
}
