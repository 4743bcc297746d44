package unnamed;

/** Fetching or using the auth token of an image request failed. */
public class AuthTokenException extends Exception {
    public AuthTokenException(String message) {
        super(message);
    }

    public AuthTokenException(String message, Throwable cause) {
        super(message, cause);
    }
}
