package unnamed;

public final class ToggleMessage extends lid implements ljh {
    public static final ToggleMessage DEFAULT_INSTANCE = new ToggleMessage();
    private static volatile ljn PARSER;
    private byte enabled = 2;

    static {
        lid.y(ToggleMessage.class, DEFAULT_INSTANCE);
    }

    private ToggleMessage() {
    }

    @Override
    protected final Object a(int op, Object arg) {
        switch (op - 1) {
            case 0:
                return this.enabled;
            case 1:
                this.enabled = (byte)(arg == null ? 0 : 1);
                return null;
            case 2:
                return new ljr(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new ToggleMessage();
            case 4:
                return new lhx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ljn parser = PARSER;
                if (parser == null) {
                    synchronized(ToggleMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new lhy(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                this.enabled = (byte)(arg == null ? 0 : 1);
                return null;
        }
    }
}
