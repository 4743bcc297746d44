package unnamed;

/** A database upgrade failed in a way that another open may mend. */
public final class RecoverableUpgradeException extends RuntimeException {
    public RecoverableUpgradeException(String message) {
        super(message);
    }

    public RecoverableUpgradeException(String message, Throwable cause) {
        super(message, cause);
    }
}
