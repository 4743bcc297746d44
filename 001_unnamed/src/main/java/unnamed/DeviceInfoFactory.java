package unnamed;

/** A binding that hands out whether a device feature is on. */
public interface DeviceInfoFactory extends mfa {
    @Override
    Feature b();

    /** A device feature that is on or off. */
    interface Feature {
        boolean isEnabled();
    }
}
