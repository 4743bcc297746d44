/*
 * Declares the CategoryInfo message, which has no fields, and registers its one default instance
 * at class load. dynamicMethod returns that instance, a new instance, a NewBuilderFactory, an
 * empty RawMessageInfo or a shared parser.
 */
package unnamed;

/** A category's details in a content document as a protocol-buffer message; it is handed on whole. */
public final class CategoryInfo extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final CategoryInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;


    static {
        CategoryInfo message = new CategoryInfo();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(CategoryInfo.class, message);
    }

    /**
     * Private, so outside code cannot call it; dynamicMethod case 3 makes new instances.
     */
    private CategoryInfo() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Example: i = 6 gives case 5 and returns DEFAULT_INSTANCE; i = 1 gives case 0 and returns
        // byte 1.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new CategoryInfo();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // Re-read under the lock so racing callers share one parser.
                if (messageParser == null) {
                    synchronized (CategoryInfo.class) {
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
