package unnamed;

/** Listens for the start of the app. */
public interface hvl {
}
