package unnamed;

/**
 * One item of a content grid: a oneof whose case number is offset and whose value is
 * nextPageToken (a book item, a shortcut, a shadow item, a placeholder and so on).
 */
public final class ContentWrapper extends lid implements ljh {
    public static final ContentWrapper DEFAULT_INSTANCE = new ContentWrapper();
    private static volatile ljn PARSER;

    public int offset;
    public Object nextPageToken;

    static {
        lid.y(ContentWrapper.class, DEFAULT_INSTANCE);
    }

    private ContentWrapper() {
    }

    @Override
    protected final Object a(int op, Object arg) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ljr(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ContentWrapper();
            case 4:
                return new lhx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ljn parser = PARSER;
                if (parser == null) {
                    synchronized (ContentWrapper.class) {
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
