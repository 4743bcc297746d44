/*
 * Holds one button interaction and serves protocol-buffer runtime requests through dynamicMethod.
 * The shared default, with type 0, is built and registered as the class loads.
 */
package unnamed;

/** A logged button interaction as a protocol-buffer message: its type (bit 1). */
public final class ButtonInteraction extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final ButtonInteraction DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int type;

    static {
        ButtonInteraction message = new ButtonInteraction();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ButtonInteraction.class, message);
    }

    /**
     * The constructor sets nothing, so bitField0 and type start at 0 in every new instance.
     */
    private ButtonInteraction() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Subtracting one maps an i of 1 to the byte 1 and an i of 7 to the parser; an i of 2 has
        // no case and returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0", "type"});
            case 3:
                return new ButtonInteraction();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The field is checked twice, the second time under the class lock, so only one
                // parser is ever stored and returned.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ButtonInteraction.class) {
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
