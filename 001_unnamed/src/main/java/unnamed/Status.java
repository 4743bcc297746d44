package unnamed;

/** The settings message of one stored spec; an unset one reads as the default instance. */
public final class Status extends lid {
    public static final Status DEFAULT_INSTANCE = new Status();

    static {
        lid.y(Status.class, DEFAULT_INSTANCE);
    }

    private Status() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Status();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
