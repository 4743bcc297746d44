/*
 * Defines a settings message with two int fields and a string title. Loading the class makes and
 * registers the default, which has 0 for both ints and an empty title. dynamicMethod serves the
 * base class's numbered requests, and on first need it builds the parser once under a lock.
 */
package unnamed;

/** The details of a content-settings card as a protocol-buffer message: its title, activity type (width) and reading level (height). */
public final class ContentSettingsMessage extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final ContentSettingsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int width;
    public int height;
    public String title;

    static {
        ContentSettingsMessage message = new ContentSettingsMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ContentSettingsMessage.class, message);
    }

    private ContentSettingsMessage() {
        // Gives the default and each fresh message an empty title rather than null; the two ints
        // need no setting because Java starts them at 0.
        title = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"width", "height", "title"});
            case 3:
                return new ContentSettingsMessage();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // Only the first caller to find no parser builds one; later calls return the
                // stored parser without locking.
                if (messageParser == null) {
                    synchronized (ContentSettingsMessage.class) {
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
