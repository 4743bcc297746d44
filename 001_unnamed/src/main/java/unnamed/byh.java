package unnamed;

/** A binding that the first form of PageLoader takes and keeps (as store, state and loader); nothing in the app implements it yet. */
public interface byh {
}
