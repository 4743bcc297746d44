package unnamed;

import android.net.Uri;

/**
 * Tells image-service URLs from other image sources. The program's images are served over http
 * (by the image host, on this machine when it runs on its own); files, content and resources are
 * read in place.
 */
public class UriUtils extends ImageUrlFactory {
    /** Whether the image is fetched from the image service, so that it goes there as an {@link ImageModel}. */
    public static boolean isImageServiceUri(Uri uri) {
        String scheme = uri.getScheme();
        return ("http".equals(scheme) || "https".equals(scheme)) && uri.getHost() != null && !uri.getHost().isEmpty();
    }

    public static boolean isValid(Uri uri) {
        return isImageServiceUri(uri);
    }

    public static boolean isLoadableUri(Uri uri) {
        return isImageServiceUri(uri);
    }

    /** The shared instance that view peers read. */
    public static final UriUtils defaultUri = new UriUtils();
}
