package unnamed;

/** The cache of the loaded account photos. */
public final class PhotoCache {
    public static final PhotoCache INSTANCE = new PhotoCache();

    private PhotoCache() {
    }
}
