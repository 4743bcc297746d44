package unnamed;

/** A failed device service call as an unchecked exception, with its status code. */
public final class ApiStatusException extends RuntimeException {
    public final int statusCode;

    public ApiStatusException(int statusCode, String message, Throwable cause) {
        super(message, cause);
        this.statusCode = statusCode;
    }
}
