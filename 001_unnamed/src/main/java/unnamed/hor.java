package unnamed;

/** The loader that PageLoader's executor form takes and keeps; nothing in the app implements it yet. */
public interface hor {
}
