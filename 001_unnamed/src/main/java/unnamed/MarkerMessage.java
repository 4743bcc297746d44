package unnamed;

public final class MarkerMessage extends lid implements ljh {
    public static final MarkerMessage DEFAULT_INSTANCE = new MarkerMessage();
    private static volatile ljn PARSER;

    static {
        lid.y(MarkerMessage.class, DEFAULT_INSTANCE);
    }

    private MarkerMessage() {
    }

    @Override
    protected final Object a(int op, Object arg) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new ljr(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new MarkerMessage();
            case 4:
                return new lhx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ljn parser = PARSER;
                if (parser == null) {
                    synchronized(MarkerMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new lhy(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
