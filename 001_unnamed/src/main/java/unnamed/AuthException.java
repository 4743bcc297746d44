package unnamed;

/** Authentication of an account failed; signing in again may resolve it. */
public class AuthException extends Exception {
    public AuthException() {
    }

    public AuthException(Throwable cause) {
        super(cause);
    }

    public AuthException(String message, Throwable cause) {
        super(message, cause);
    }
}
