/*
 * Defines a request message with no fields, so the default instance registered when the class
 * loads is the whole request. Depending on the 1-based code, dynamicMethod gives the base class
 * that default, new empty copies, a builder factory, an empty field list, or the lazily made
 * parser.
 */
package unnamed;

/** The request for the content providers' info; it carries no fields, so every request asks for the same answer. */
public final class ContentProviderInfoRequest extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final ContentProviderInfoRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;


    static {
        ContentProviderInfoRequest message = new ContentProviderInfoRequest();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ContentProviderInfoRequest.class, message);
    }

    private ContentProviderInfoRequest() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The empty array matches the lack of fields, so the message info describes no
                // field.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new ContentProviderInfoRequest();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // The lock is taken only while no parser exists, and the inner check keeps a
                // racing thread from replacing one that is already stored.
                if (messageParser == null) {
                    synchronized (ContentProviderInfoRequest.class) {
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
