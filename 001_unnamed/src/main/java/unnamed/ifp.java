package unnamed;

/** An event under its short name (see {@link Event}). */
public interface ifp extends Event {
}
