/*
 * Holds one visual-element node message: two int fields, b and c, and a repeated field d. The list
 * in d starts as the shared empty list lie.a. The static block builds and registers the default
 * instance. dynamicMethod answers the runtime's requests by case number, creating the parser on
 * first use.
 */
package unnamed;

/** A node of a visual-element tree as a protocol-buffer message: its two id halves (b, c) and the indexes of its children (d). */
public final class kfo extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final kfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int b;
    public int c;
    public lih d = lie.a;

    static {
        kfo message = new kfo();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(kfo.class, message);
    }

    private kfo() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The field names are given as strings, so they must match the fields above.
                // Renaming a field means changing this array as well.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"b", "c", "d"});
            case 3:
                return new kfo();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    // Locks on the class and reads PARSER again, so concurrent first calls all get
                    // the same parser.
                    synchronized (kfo.class) {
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
