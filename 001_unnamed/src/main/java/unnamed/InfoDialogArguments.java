/*
 * A small message holding an info dialog's title and message strings, both empty at first, with
 * presenceBits beside them. dynamicMethod answers the base class's numbered requests with a marker
 * byte, the field-name table, a new or default instance, a builder factory, or the shared parser.
 */
package unnamed;

/** The arguments of an info dialog as a protocol-buffer message: its title (bit 4) and message. */
public final class InfoDialogArguments extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final InfoDialogArguments DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int presenceBits;
    public String title;
    public String message;

    static {
        // The default instance is built and registered once when the class loads, before any
        // caller can ask for it.
        InfoDialogArguments message = new InfoDialogArguments();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(InfoDialogArguments.class, message);
    }

    private InfoDialogArguments() {
        title = "";
        message = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The request number is shifted down by one; a number with no case, including 2, returns
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"presenceBits", "title", "message"});
            case 3:
                return new InfoDialogArguments();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is made at most once: PARSER is volatile and is read again under the
                // class lock, so threads racing here end up sharing one parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (InfoDialogArguments.class) {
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
