/*
 * Holds one shared instance of a class with no state.
 */
package unnamed;

/** Fetches account photos. */
public final class PhotoFetcher {
    public static final PhotoFetcher INSTANCE = new PhotoFetcher();

    private PhotoFetcher() {
    }
}
