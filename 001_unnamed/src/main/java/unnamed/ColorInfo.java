/*
 * Holds the avatar colour type in a message whose one default instance is made and registered when
 * the class loads. The runtime works the message through dynamicMethod, which returns its layout,
 * new instances, a builder, the default and a single parser.
 */
package unnamed;

/** The colour of an avatar item as a protocol-buffer message: its colour type. */
public final class ColorInfo extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final ColorInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Reads 0 until it is set, on the default and on each new instance.
     */
    public int colorType;

    static {
        ColorInfo message = new ColorInfo();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ColorInfo.class, message);
    }

    private ColorInfo() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The layout names colorType as the one field the runtime reads and writes.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"colorType"});
            case 3:
                return new ColorInfo();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The check is made once without the lock and again with it. PARSER is volatile,
                // so this builds at most one parser even when threads race here first.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ColorInfo.class) {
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
