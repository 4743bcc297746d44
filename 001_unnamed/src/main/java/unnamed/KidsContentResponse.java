/*
 * Holds a spec message plus two repeated fields, entries and metadata, and serves dynamicMethod
 * requests by number with the default instance, fresh instances, a builder factory, field info and
 * a shared parser.
 */
package unnamed;

/**
 * The answer of the GetKidsContent RPC as a protocol-buffer message: the content stream asked for
 * (spec), its entries and the documents they refer to.
 */
public final class KidsContentResponse extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final KidsContentResponse DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ContentSpec spec;
    public ProtoList entries;
    public ProtoList metadata;


    static {
        KidsContentResponse message = new KidsContentResponse();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(KidsContentResponse.class, message);
    }

    private KidsContentResponse() {
        // Both lists start on the shared empty list, while spec stays null until set.
        entries = ProtoLists.EMPTY_LIST;
        metadata = ProtoLists.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Codes are one-based: i = 5 reaches case 4 and returns a builder factory over the
        // default; i = 2 or anything past 7 returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"spec", "entries", "metadata"});
            case 3:
                return new KidsContentResponse();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (KidsContentResponse.class) {
                        messageParser = PARSER;
                        // Rechecked under the class lock so two first callers cannot each store a
                        // different parser.
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParserFactory(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }
}
