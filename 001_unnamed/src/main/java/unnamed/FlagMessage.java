package unnamed;

public final class FlagMessage extends lid implements ljh {
    public static final FlagMessage DEFAULT_INSTANCE = new FlagMessage();
    private static volatile ljn PARSER;
    private byte flag = 2;

    static {
        lid.y(FlagMessage.class, DEFAULT_INSTANCE);
    }

    private FlagMessage() {
        ljq emptyList = ljq.a;
    }

    @Override
    protected final Object a(int op, Object arg) {
        switch (op - 1) {
            case 0:
                return this.flag;
            case 1:
                this.flag = (byte)(arg == null ? 0 : 1);
                return null;
            case 2:
                return new ljr(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new FlagMessage();
            case 4:
                return new lhx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ljn parser = PARSER;
                if (parser == null) {
                    synchronized(FlagMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new lhy(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                this.flag = (byte)(arg == null ? 0 : 1);
                return null;
        }
    }
}
