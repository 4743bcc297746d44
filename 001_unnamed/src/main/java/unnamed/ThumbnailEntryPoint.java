package unnamed;

/** The thumbnail request queue of an account. */
public interface ThumbnailEntryPoint {
    ThumbnailRequestQueue thumbnailRequestQueue();
}
