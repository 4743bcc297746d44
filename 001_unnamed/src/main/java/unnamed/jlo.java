package unnamed;

/** The configuration that PageLoader's paging-source form takes and keeps; nothing in the app implements it yet. */
public interface jlo {
}
