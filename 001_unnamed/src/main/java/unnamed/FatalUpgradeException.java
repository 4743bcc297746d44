package unnamed;

/** A database upgrade failed in a way that only deleting the database mends. */
public final class FatalUpgradeException extends RuntimeException {
    public FatalUpgradeException(String message) {
        super(message);
    }

    public FatalUpgradeException(String message, Throwable cause) {
        super(message, cause);
    }
}
