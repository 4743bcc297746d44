package unnamed;

/** Listens for web view state changes; the exposure loggers hold one. */
public interface WebviewStateListener {
}
