package unnamed;

/** A package query that the package manager could not answer. */
public final class PackageQueryException extends Exception {
    public PackageQueryException(String message, Throwable cause) {
        super(message, cause);
    }
}
