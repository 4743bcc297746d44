package unnamed;

/**
 * Told how an image request ended, before its target is. Returning true means the callback has
 * dealt with the result itself, and the target is left as it is.
 */
public interface ImageLoadCallback {
    boolean onLoadFailed(LoadError error);

    boolean onImageLoaded(Object resource);
}
