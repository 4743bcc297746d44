package unnamed;

/** A binding that the first form of PageLoader takes and keeps as its scope; nothing in the app implements it yet. */
public interface byb {
}
