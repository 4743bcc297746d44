package unnamed;

/** The cache of the images that the notifications show, from which unused ones are removed. */
public class ImageCache {
    public ImageCache() {
    }
}
