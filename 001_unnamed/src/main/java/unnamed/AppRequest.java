/*
 * Defines a message type with an int sequence, an int status and a string label, plus one shared
 * default instance that is registered when the class loads. dynamicMethod answers numeric request
 * codes by returning a fixed initialized flag, schema info built from the default instance, a
 * fresh instance, a builder factory, the default instance, or a parser that is created once and
 * then shared.
 */
package unnamed;

public final class AppRequest extends GeneratedMessageLite implements MessageLiteDispatch {
    /**
     * Written at most once, inside the locked block in dynamicMethod. Being volatile lets other
     * threads see the parser fully built.
     */
    private static volatile MessageParser PARSER;
    public static final AppRequest DEFAULT_INSTANCE = new AppRequest();
    public int sequence;
    public int status;
    public String label = "";

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned when
        // it is registered here.
        GeneratedMessageLite.registerDefaultInstance(AppRequest.class, DEFAULT_INSTANCE);
    }

    private AppRequest() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Request codes are one-based, so code 1 maps to case 0 and always reports byte 1. Code 2
        // and any unrecognized code fall through to null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", "", EnumVerifiers.VERIFIER_5};
                AppRequest appRequest = DEFAULT_INSTANCE;
                return new RawMessageInfo(appRequest, "", objArr);
            case 3:
                return new AppRequest();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the field is read once without the lock and checked
                // again under the class lock, so concurrent first callers all end up sharing a
                // single parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (AppRequest.class) {
                        MessageParser messageParser2 = PARSER;
                        messageParser = messageParser2;
                        if (messageParser2 == null) {
                            DefaultInstanceParserFactory defaultInstanceParser = new DefaultInstanceParserFactory(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceParser;
                            messageParser = defaultInstanceParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
