package unnamed;

/** Told how an image request ended. */
public interface ImageListener {
    void onLoadFailed(LoadException exception);

    void onResourceReady(Object resource);

    /** Told, as a fetcher's callback, that the fetched bitmap is ready: it is the resource. */
    default void onBitmapReady(android.graphics.Bitmap bitmap) {
        onResourceReady(bitmap);
    }

    /** Told, as a fetcher's callback, that the fetch failed. */
    default void onLoadFailed(Exception exception) {
        onLoadFailed(exception instanceof LoadException
                ? (LoadException) exception
                : new LoadException(exception.getMessage(), exception));
    }
}
