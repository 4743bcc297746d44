/*
 * Declares a protocol-buffer lite message without fields. The static block creates and registers
 * DEFAULT_INSTANCE when the class loads, and dynamicMethod then serves it as the default, as the
 * owner of the schema and as the source of the builder factory and parser. A new instance is made
 * on each request for one, while the parser is created once and cached.
 */
package unnamed;

/** A child's profile details as a protocol-buffer message, handed on with the child's info; no field of it is read here. */
public final class ChildDetails extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final ChildDetails DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;


    static {
        ChildDetails message = new ChildDetails();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ChildDetails.class, message);
    }

    private ChildDetails() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The empty array means the schema lists no fields at all.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new ChildDetails();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // The lock is taken only while PARSER is still null, and the second read inside it
                // keeps a second parser from replacing the first.
                if (messageParser == null) {
                    synchronized (ChildDetails.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParserFactory(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Any request number not listed, including 1, gets null.
                return null;
        }
    }

    /** The default instance under the name SummaryMerger reads it by. */
    public static final ChildDetails DEFAULT = DEFAULT_INSTANCE;
}
