package unnamed;

/** Told how an image request ended. */
public interface ImageListener {
    void onLoadFailed(LoadException exception);

    void onResourceReady(Object resource);
}
