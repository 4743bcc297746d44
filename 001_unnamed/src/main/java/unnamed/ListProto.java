/*
 * Declares a field-less protocol-buffer message; dynamicMethod serves its default instance, fresh
 * instances, a builder factory, empty field info and a parser built on first request.
 */
package unnamed;

/** A list in a list response as a protocol-buffer message; it is handed on whole. */
public final class ListProto extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final ListProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;


    static {
        // The object is assigned to DEFAULT_INSTANCE and then passed to registerDefaultInstance
        // under this class, so the field and that call share one object.
        ListProto message = new ListProto();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ListProto.class, message);
    }

    private ListProto() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new ListProto();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is null until the first i = 7 request, which builds it under the class
                // lock; later requests reuse it.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ListProto.class) {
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
