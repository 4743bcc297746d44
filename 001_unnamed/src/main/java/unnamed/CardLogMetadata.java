/*
 * Defines the CardLogMetadata message with one shared default instance registered at class load.
 * dynamicMethod maps each request number to the default, a new message, a NewBuilderFactory, the
 * RawMessageInfo naming its three fields, or the parser.
 */
package unnamed;

/** A highlight card as logged, as a protocol-buffer message: the activity it shows (bit 0x4000) and the content item. */
public final class CardLogMetadata extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final CardLogMetadata DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * The RawMessageInfo at case 2 lists these three field names in this declaration order.
     */
    public int bitField0;
    public ActivityLogInfo activityInfo;
    public ContentItemLogInfo contentInfo;

    static {
        CardLogMetadata message = new CardLogMetadata();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(CardLogMetadata.class, message);
    }

    private CardLogMetadata() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Subtracting one maps i to cases 0 through 6; 0 answers byte 1, and unlisted values
        // return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0", "activityInfo", "contentInfo"});
            case 3:
                return new CardLogMetadata();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // The re-check inside the class lock keeps two first callers from each storing
                // their own parser.
                if (messageParser == null) {
                    synchronized (CardLogMetadata.class) {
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
