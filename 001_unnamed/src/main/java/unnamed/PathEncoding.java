package unnamed;

/** The flags of a URI path's encoding; UriNotifier reads them without using them. */
public final class PathEncoding {
    /** No flags set. */
    public static final int DEFAULT_FLAGS = 0;

    private PathEncoding() {
    }
}
