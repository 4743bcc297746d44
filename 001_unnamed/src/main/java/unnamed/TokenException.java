package unnamed;

/** An auth token could not be had for an account. */
public class TokenException extends Exception {
    public TokenException() {
    }

    public TokenException(Throwable cause) {
        super(cause);
    }

    public TokenException(String message, Throwable cause) {
        super(message, cause);
    }
}
