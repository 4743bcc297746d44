package unnamed;

/**
 * A book's details as a protocol-buffer message: its title and description. It is stored as the
 * content's play book metadata, which ContentCursorReader reads as FlagMessage2: the one message
 * under a second name, whose fields come first.
 */
public final class VideoSourceInfo extends FlagMessage2 implements MessageLiteDispatch {
    public static final VideoSourceInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public String title;
    public String description;

    static {
        VideoSourceInfo message = new VideoSourceInfo();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(VideoSourceInfo.class, message);
    }

    /** The default instance under the name some callers read it by. */
    public static final VideoSourceInfo defaultInstance = DEFAULT_INSTANCE;

    private VideoSourceInfo() {
        title = "";
        description = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"title", "description"});
            case 3:
                return new VideoSourceInfo();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (VideoSourceInfo.class) {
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
