/*
 * Carries a content item's author as a protocol-buffer message with three string fields, a shared
 * default instance and a parser made on first use.
 */
package unnamed;

/** The metadata of a YouTube video item (a content item's author): its id, tag line and channel. */
public final class ActionLabel extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ActionLabel DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Each string starts empty rather than null, so unset fields read as "".
     */
    public String docId = "";
    public String subtitle = "";
    public String text = "";

    static {
        // The default instance is registered as the class loads, before any parse or builder call
        // can ask for it.
        GeneratedMessageLite.registerDefaultInstance(ActionLabel.class, DEFAULT_INSTANCE = new ActionLabel());
    }

    private ActionLabel() {
    }

    // method - 1: 0 initialized state, 2 schema, 3 new instance, 4 builder, 5 default instance, 6 parser
    @Override
    protected final Object a(final int method, final Object o) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The schema lists one entry for each of the three string fields.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            case 3:
                return new ActionLabel();
            case 4:
                return new lhx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser instance = PARSER;
                if (instance == null) {
                    synchronized (ActionLabel.class) {
                        instance = PARSER;
                        // Checking again inside the lock keeps a racing thread from replacing a
                        // parser already stored in the volatile field.
                        if (instance == null) {
                            instance = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = instance;
                        }
                    }
                }
                return instance;
            default:
                return null;
        }
    }
}
