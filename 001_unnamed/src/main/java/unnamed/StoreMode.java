package unnamed;

/**
 * Where a store's file lives: 1 in the app's credential-protected storage, which opens once the
 * user has unlocked the device, 2 in its device-protected storage, which is there from boot.
 */
public final class StoreMode {
    public static final StoreMode CREDENTIAL_PROTECTED = new StoreMode(1);
    public static final StoreMode DEVICE_PROTECTED = new StoreMode(2);

    public final int value;

    private StoreMode(int value) {
        this.value = value;
    }

    public static StoreMode of(int value) {
        switch (value) {
            case 1:
                return CREDENTIAL_PROTECTED;
            case 2:
                return DEVICE_PROTECTED;
            default:
                throw new IllegalArgumentException("Unknown store mode: " + value);
        }
    }
}
