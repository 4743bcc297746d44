package unnamed;

/** A device as a notification target: its registration id, android id, package and user serial number. bitField0 marks the fields set (1 registration id, 4 android id, 8 package, 0x10 serial number). */
public final class DeviceTarget extends lid {
    public static final DeviceTarget DEFAULT_INSTANCE = new DeviceTarget();

    public int bitField0;
    public String registrationId = "";
    public long androidId;
    public String packageName = "";
    public long userSerialNumber;

    static {
        lid.y(DeviceTarget.class, DEFAULT_INSTANCE);
    }

    private DeviceTarget() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceTarget();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
