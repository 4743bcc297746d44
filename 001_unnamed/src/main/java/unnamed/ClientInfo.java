package unnamed;

/** The client's details that requests and logged events carry, as a protocol-buffer message; the code hands it on whole and reads none of its fields. */
public final class ClientInfo extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final ClientInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;


    static {
        ClientInfo message = new ClientInfo();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ClientInfo.class, message);
    }

    private ClientInfo() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new ClientInfo();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ClientInfo.class) {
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

    /** The client's info for the app's context and client config: the message has no fields yet, so it is the default one. */
    public static ClientInfo create(android.content.Context context, ClientConfig config) {
        return DEFAULT_INSTANCE;
    }
}
