/*
 * Defines a message type holding an int version, longs named createdAt and updatedAt, and name,
 * email and photoUrl strings, with one shared default instance registered at class load.
 * dynamicMethod answers numeric request codes with a fixed initialized flag of 1, schema info, a
 * fresh instance, a builder factory, the default instance, or a lazily created parser. String
 * fields start as empty strings, not null.
 */
package unnamed;

public final class ChildProfile extends GeneratedMessageLite implements MessageLiteDispatch {
    private static volatile MessageParser PARSER;
    public static final ChildProfile DEFAULT_INSTANCE = new ChildProfile();
    public int version;
    public long createdAt;
    public long updatedAt;
    public String name = "";
    public String email = "";
    public String photoUrl = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ChildProfile.class, DEFAULT_INSTANCE);
    }

    private ChildProfile() {
        EmptyMapField emptyField = EmptyMapField.EMPTY;
        LiteRegistry empty = LiteRegistry.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Codes are one-based: code 1 reaches case 0 and always reports byte 1. Code 2 and any
        // unknown code return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Six entries, the same count as the declared fields, paired with the info string
                // when building schema info.
                Object[] objArr = {"", "", "", "", "", ""};
                ChildProfile childProfile = DEFAULT_INSTANCE;
                return new RawMessageInfo(childProfile, "", objArr);
            case 3:
                return new ChildProfile();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field ensures that concurrent first
                // callers create and share just one parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ChildProfile.class) {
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
