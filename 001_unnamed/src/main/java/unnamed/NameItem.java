/*
 * Lite protocol-buffer message holding one string, name; dynamicMethod answers the runtime's
 * operation codes with the message info, new instances, a builder, the default instance or a
 * parser made once.
 */
package unnamed;

/** A named stream item of a search response as a protocol-buffer message: the search query it names. */
public final class NameItem extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final NameItem DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String name;

    static {
        NameItem message = new NameItem();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(NameItem.class, message);
    }

    private NameItem() {
        // Starts as the empty string so a new or default message never holds null.
        name = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The runtime finds the field by this name, so it must match the field declared
                // above.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"name"});
            case 3:
                return new NameItem();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked: the volatile PARSER is read once into a local and checked again
                // under the class lock, so one parser is built even when threads race.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (NameItem.class) {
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
