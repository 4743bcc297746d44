package unnamed;

/** A usage event of the home screen, with one details message. */
public final class HomeEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final HomeEvent DEFAULT_INSTANCE;
    public int presenceBits;
    public int action;
    /** The event's details message; {@link #detailsCase} tells which kind it is. */
    public Object details;
    public int detailsCase;

    static {
        GeneratedMessageLite.registerDefaultInstance(HomeEvent.class, DEFAULT_INSTANCE = new HomeEvent());
    }

    private HomeEvent() {
    }

    // method - 1: 0 initialized state, 2 schema, 3 new instance, 4 builder, 5 default instance, 6 parser
    @Override
    protected final Object a(final int method, final Object o) {
        final int code = method - 1;
        if (code == 0) {
            return (byte) 1;
        }
        if (code == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
        }
        if (code == 3) {
            return new HomeEvent();
        }
        if (code == 4) {
            return new lhx(DEFAULT_INSTANCE);
        }
        if (code == 5) {
            return DEFAULT_INSTANCE;
        }
        if (code == 6) {
            Parser instance = PARSER;
            if (instance == null) {
                synchronized (HomeEvent.class) {
                    instance = PARSER;
                    if (instance == null) {
                        instance = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = instance;
                    }
                }
            }
            return instance;
        }
        return null;
    }
}
