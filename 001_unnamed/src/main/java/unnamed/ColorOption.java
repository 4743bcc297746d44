/*
 * Carries one avatar colour number in a message with a shared default that is made and registered
 * when the class loads. dynamicMethod answers the runtime's numbered requests for its layout,
 * fresh copies, a builder, that default and the parser.
 */
package unnamed;

/** A colour choice as a protocol-buffer message: the avatar colour's number. */
public final class ColorOption extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final ColorOption DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * 0 on the default and on each fresh instance until a value is written.
     */
    public int color;

    static {
        ColorOption message = new ColorOption();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ColorOption.class, message);
    }

    private ColorOption() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // colorType's counterpart here: the layout lists color as the message's only
                // field.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"color"});
            case 3:
                return new ColorOption();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is made lazily the first time it is asked for. The volatile read plus
                // the re-check under the class lock lets every caller share the same one.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ColorOption.class) {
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
