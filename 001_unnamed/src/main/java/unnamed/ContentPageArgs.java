/*
 * Defines a one-int message for a page's arguments. Loading the class builds and registers a
 * default whose activityTypeValue is 0. dynamicMethod answers the base class's numbered requests
 * with that default, fresh empty copies, a builder factory, the field list, or a parser made on
 * first use.
 */
package unnamed;

/**
 * The arguments of a content page fragment, as a protocol-buffer message: the number of the page's
 * {@link ActivityType}.
 */
public final class ContentPageArgs extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final ContentPageArgs DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Stays 0 unless set, so a page built from the default reads the ActivityType numbered 0.
     */
    public int activityTypeValue;

    static {
        ContentPageArgs message = new ContentPageArgs();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ContentPageArgs.class, message);
    }

    private ContentPageArgs() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"activityTypeValue"});
            case 3:
                return new ContentPageArgs();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile field once into a local, so once the parser exists the common
                // path takes no lock.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ContentPageArgs.class) {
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
