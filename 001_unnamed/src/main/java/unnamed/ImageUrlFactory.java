package unnamed;

/**
 * The image-URL builder that the card peers are given and keep (UriUtils is the one the view
 * component makes for them).
 */
public class ImageUrlFactory {

    /**
     * The image-service URL with the changed options written after the last path segment's '='
     * (replacing options already there), as in ".../abc=s120". A URL without a path has no image
     * to size and fails.
     */
    public static android.net.Uri build(ImageUrlOptions options, android.net.Uri uri) throws UrlBuildException {
        String path = uri.getEncodedPath();
        if (path == null || path.isEmpty() || path.equals("/")) {
            throw new UrlBuildException("Not an image URL: " + uri);
        }
        StringBuilder written = new StringBuilder();
        for (java.util.Map.Entry<ImageOptionType, Object> option : options.options.changedValues().entrySet()) {
            written.append(written.length() == 0 ? "" : "-").append(option.getKey().code).append(option.getValue());
        }
        if (written.length() == 0) {
            return uri;
        }
        int slash = path.lastIndexOf('/');
        int equals = path.indexOf('=', slash + 1);
        String base = equals < 0 ? path : path.substring(0, equals);
        return uri.buildUpon().encodedPath(base + "=" + written).build();
    }
}
