/*
 * Holds a single int field, type, as a lite protocol-buffer message. Its one default instance is
 * created and registered when the class loads, and dynamicMethod hands the runtime the field
 * layout, new instances, builders and a parser that is created lazily.
 */
package unnamed;

/** Details of known content as a protocol-buffer message: its type. */
public final class KnownContentInfo extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final KnownContentInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int type;

    static {
        KnownContentInfo message = new KnownContentInfo();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(KnownContentInfo.class, message);
    }

    private KnownContentInfo() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The selector minus one picks what to return, and any selector not listed yields null;
        // for example, 2 gives case 1, which falls to default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"type"});
            case 3:
                return new KnownContentInfo();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field: the lock is taken only while no
                // parser exists, and the re-read under it keeps two racing threads from storing
                // two parsers.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (KnownContentInfo.class) {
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
