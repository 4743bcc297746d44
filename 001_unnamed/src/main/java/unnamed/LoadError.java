package unnamed;

/** Why a load failed: an image that could not be loaded, or a fetch that had no source or token. */
public class LoadError extends LoadException {
    public LoadError(String message, Throwable cause) {
        super(message, cause);
    }

    public LoadError(String message) {
        super(message, null);
    }

    public LoadError(Throwable cause) {
        super(String.valueOf(cause), cause);
    }
}
