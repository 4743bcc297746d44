package unnamed;

/** A notification target: the id it is registered under, the channel and address that notifications reach it by, and the target that stands for it. bitField0 marks the fields set (1 channel, 2 address, 4 representative id). */
public final class Target extends lid {
    public static final Target DEFAULT_INSTANCE = new Target();

    public int bitField0;
    public String id = "";
    public int channel;
    public DeliveryAddress deliveryAddress;
    public String representativeTargetId = "";

    static {
        lid.y(Target.class, DEFAULT_INSTANCE);
    }

    private Target() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Target();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
