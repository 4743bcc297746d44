/*
 * Defines a message type with ints revision and kind and strings title and summary, plus one
 * default instance registered at class load. dynamicMethod answers one-based numeric codes with a
 * fixed initialized flag of 1, schema info, a fresh instance, a builder factory, the default
 * instance, or a lazily created shared parser.
 */
package unnamed;

public final class ItemRecord extends GeneratedMessageLite implements MessageLiteDispatch {
    private static volatile MessageParser PARSER;
    public static final ItemRecord DEFAULT_INSTANCE = new ItemRecord();
    public int revision;
    public int kind;
    public String title = "";
    public String summary = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ItemRecord.class, DEFAULT_INSTANCE);
    }

    private ItemRecord() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Subtracting one maps code 1 to case 0. Code 2 and every unknown code return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Four entries followed by an enum verifier, which is a different verifier from
                // the one the request message uses.
                Object[] objArr = {"", "", "", "", EnumVerifiers.VERIFIER_6};
                ItemRecord itemRecord = DEFAULT_INSTANCE;
                return new RawMessageInfo(itemRecord, "", objArr);
            case 3:
                return new ItemRecord();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read outside the lock and checked
                // again inside it, so concurrent first calls create only one parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ItemRecord.class) {
                        MessageParser messageParser2 = PARSER;
                        messageParser = messageParser2;
                        if (messageParser2 == null) {
                            DefaultInstanceParserFactory defaultInstanceParser = new DefaultInstanceParserFactory(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceParser;
                            messageParser = defaultInstanceParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
