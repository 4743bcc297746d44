package unnamed;

/** The registration of a target for an app's package; targetCase 1 is a target. bitField0 4 marks the package. */
public final class TargetRegistration extends lid {
    public static final TargetRegistration DEFAULT_INSTANCE = new TargetRegistration();

    public int bitField0;
    public String packageName = "";
    public int targetCase;
    public Object target;

    static {
        lid.y(TargetRegistration.class, DEFAULT_INSTANCE);
    }

    private TargetRegistration() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TargetRegistration();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
