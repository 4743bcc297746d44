package unnamed;

/** A failure that may pass when the call is tried again later. */
public class RetryableException extends Exception {
    public RetryableException() {
    }

    public RetryableException(Throwable cause) {
        super(cause);
    }

    public RetryableException(String message, Throwable cause) {
        super(message, cause);
    }
}
