package unnamed;

/** An image-service URL could not be built from the given URL and options. */
public final class UrlBuildException extends Exception {
    public UrlBuildException(String message) {
        super(message);
    }
}
