package unnamed;

/** Which loaded images an image request keeps on disk; the loader here keeps none, so it only names the choice. */
public enum CacheStrategy {
    SELECTED
}
