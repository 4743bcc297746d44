package unnamed;

/** Whether a notification target belongs to an account or to the device. */
public enum TargetKind {
    ACCOUNT,
    DEVICE;

    public boolean isAccountBased() {
        return this == ACCOUNT;
    }

    public boolean isDeviceBased() {
        return this == DEVICE;
    }
}
