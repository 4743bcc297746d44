package unnamed;

/** A registration call to the notification server failed. */
public class RegistrationException extends Exception {
    public RegistrationException() {
    }

    public RegistrationException(Throwable cause) {
        super(cause);
    }

    public RegistrationException(String message, Throwable cause) {
        super(message, cause);
    }
}
