package unnamed;

/** The scope that PageLoader's state-store form takes and keeps; nothing in the app implements it yet. */
public interface hgy {
}
