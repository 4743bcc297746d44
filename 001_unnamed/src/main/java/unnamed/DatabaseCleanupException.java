package unnamed;

/** The files of a database that could not be opened could not be deleted. */
public final class DatabaseCleanupException extends RuntimeException {
    public DatabaseCleanupException(String message) {
        super(message);
    }

    public DatabaseCleanupException(String message, Throwable cause) {
        super(message, cause);
    }
}
