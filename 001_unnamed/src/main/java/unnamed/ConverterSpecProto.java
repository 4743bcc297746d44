package unnamed;

/** One stored spec: the account it is for, its settings and its mode number. */
public final class ConverterSpecProto extends lid {
    public static final ConverterSpecProto DEFAULT_INSTANCE = new ConverterSpecProto();

    public int keyId;
    public Status status;
    public int mode;

    static {
        lid.y(ConverterSpecProto.class, DEFAULT_INSTANCE);
    }

    private ConverterSpecProto() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConverterSpecProto();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
