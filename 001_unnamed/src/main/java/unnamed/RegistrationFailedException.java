package unnamed;

/** Registering the device for push notifications failed, or gave no registration id. */
public class RegistrationFailedException extends Exception {
    public RegistrationFailedException() {
    }

    public RegistrationFailedException(Throwable cause) {
        super(cause);
    }

    public RegistrationFailedException(String message, Throwable cause) {
        super(message, cause);
    }
}
