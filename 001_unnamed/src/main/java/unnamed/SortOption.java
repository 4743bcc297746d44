/*
 * Describes a message with one boolean field, enabled, which starts false. At class load it builds
 * and registers a single default instance, and its dispatch method routes numbered requests to
 * that instance, new instances, a builder factory, the field layout or a lazily made parser.
 */
package unnamed;

/** The sort option of an account-seeding request as a protocol-buffer message: whether it is on. */
public final class SortOption extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final SortOption DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public boolean enabled;

    static {
        SortOption message = new SortOption();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(SortOption.class, message);
    }

    private SortOption() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The field-name array lists enabled, the only field, so it must change whenever a
                // field is added or renamed.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"enabled"});
            case 3:
                return new SortOption();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created at most once and then shared by every later request.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SortOption.class) {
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
