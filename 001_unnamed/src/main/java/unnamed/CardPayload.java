/*
 * Declares an empty CardPayload message with one default instance registered with
 * GeneratedMessageLite at class load. On request, dynamicMethod serves that instance, a new
 * instance, a NewBuilderFactory, an empty RawMessageInfo or a parser.
 */
package unnamed;

/** The payload of a home card as a protocol-buffer message; it is stored with the card and no field of it is read here. */
public final class CardPayload extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final CardPayload DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;


    static {
        CardPayload message = new CardPayload();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(CardPayload.class, message);
    }

    private CardPayload() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Cases are i minus one; i = 2 or any i above 7 falls to default and gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new CardPayload();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // Double-checked creation: the volatile field is re-read under the class lock, so
                // one parser is built and shared.
                if (messageParser == null) {
                    synchronized (CardPayload.class) {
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
