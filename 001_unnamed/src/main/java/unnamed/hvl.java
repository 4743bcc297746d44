package unnamed;

/** Listens for the start of the app. */
public interface hvl {
    /** Told of the app's start; a listener whose work is not in the code does nothing. */
    default void onAppStart() {
    }
}
