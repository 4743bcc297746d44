package unnamed;

/** A device service call that failed, with the status code the service gave. */
public class ApiException extends Exception {
    private final int statusCode;

    public ApiException(int statusCode, String message) {
        super(statusCode + ": " + message);
        this.statusCode = statusCode;
    }

    /** The status code, for example 17 when the service is not connected. */
    public final int a() {
        return statusCode;
    }
}
