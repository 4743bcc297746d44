/*
 * Keeps one shared default message, made and registered when the class loads, with a bit-set field
 * and a type number. The runtime reads and writes those two fields through the layout that
 * dynamicMethod returns, and gets new instances, a builder and the parser from it as well.
 */
package unnamed;

/** A collection view's type as a protocol-buffer message. */
public final class CollectionDetails extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final CollectionDetails DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    /**
     * An int, so it reads 0 on the default and on any new instance until it is set.
     */
    public int type_;

    static {
        CollectionDetails message = new CollectionDetails();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(CollectionDetails.class, message);
    }

    private CollectionDetails() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                // Always 1, so the runtime treats every CollectionDetails as initialized without
                // checking fields.
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0_", "type_"});
            case 3:
                return new CollectionDetails();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile, so a thread that skips the lock still sees a parser that is
                // fully stored. The second read under the lock keeps two threads from each
                // building one.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (CollectionDetails.class) {
                        messageParser = PARSER;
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
