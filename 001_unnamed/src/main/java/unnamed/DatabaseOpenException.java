package unnamed;

/** Opening a database failed, after the one retry. */
public final class DatabaseOpenException extends RuntimeException {
    public DatabaseOpenException(String message) {
        super(message);
    }

    public DatabaseOpenException(String message, Throwable cause) {
        super(message, cause);
    }
}
