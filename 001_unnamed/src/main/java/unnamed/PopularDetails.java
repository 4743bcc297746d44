/*
 * A protocol-buffer lite message with a string field and an int field. Its static block makes and
 * registers the default instance, and dynamicMethod answers the library by request code.
 */
package unnamed;

/** A popular-content card's details as a protocol-buffer message: its title and activity type. */
public final class PopularDetails extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final PopularDetails DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String title;
    public int activityType;

    static {
        PopularDetails message = new PopularDetails();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(PopularDetails.class, message);
    }

    private PopularDetails() {
        // Only the string needs setting, so a new or default message reads a non-null title;
        // activityType stays 0.
        title = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Any i whose i - 1 has no case here, such as 2, returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"title", "activityType"});
            case 3:
                return new PopularDetails();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PopularDetails.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParserFactory(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                // Every caller after the first gets the same parser, held in the volatile PARSER.
                return messageParser;
            default:
                return null;
        }
    }
}
