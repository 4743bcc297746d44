package unnamed;

/** The device's accounts could not be read from the accounts provider. */
public final class DeviceAccountsException extends Exception {
    public DeviceAccountsException() {
        super();
    }

    public DeviceAccountsException(Throwable cause) {
        super(cause);
    }
}
