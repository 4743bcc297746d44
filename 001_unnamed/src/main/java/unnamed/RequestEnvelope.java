/*
 * Wraps one Request as a protocol-buffer lite message. dynamicMethod answers the runtime's
 * numbered calls with the initialized flag, the field table, new instances, a builder factory, the
 * shared default or a parser made on first use. The static block registers the default instance
 * before any call can reach it.
 */
package unnamed;

/** A metric request as it is handed on in an intent, as a protocol-buffer message. */
public final class RequestEnvelope extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final RequestEnvelope DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public Request request_;

    static {
        RequestEnvelope message = new RequestEnvelope();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(RequestEnvelope.class, message);
    }

    private RequestEnvelope() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The call number is taken less one, so 1 reaches case 0, while 2 and any number past 7
        // fall through to null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0_", "request_"});
            case 3:
                return new RequestEnvelope();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    // Checked again under the class lock so that two threads racing on the first
                    // call build only one parser. Because PARSER is volatile, other threads see
                    // the finished parser.
                    synchronized (RequestEnvelope.class) {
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
