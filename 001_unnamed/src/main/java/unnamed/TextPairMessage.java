/*
 * Holds a public text string and a private int version, answering requests through one numbered
 * dispatch method that never changes instance state.
 */
package unnamed;

public final class TextPairMessage extends lid implements ljh {
    public static final TextPairMessage DEFAULT_INSTANCE = new TextPairMessage();
    private static volatile ljn PARSER;
    public String text = "";
    private int version;

    static {
        lid.y(TextPairMessage.class, DEFAULT_INSTANCE);
    }

    private TextPairMessage() {
    }

    @Override
    protected final Object a(int op, Object arg) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Two entries, as many as the instance fields text and version.
                Object[] objects = new Object[]{"", ""};
                return new ljr(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TextPairMessage();
            case 4:
                return new lhx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A volatile read into a local, then a locked recheck, so only the first caller to
                // find PARSER null creates the lhy and later callers skip the lock.
                ljn parser = PARSER;
                if (parser == null) {
                    synchronized(TextPairMessage.class) {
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
