/*
 * Defines a message of seven fields plus a presence bit field. The static block registers one
 * shared default instance, and dynamicMethod answers request codes with it, a new instance, a
 * builder factory, the field layout or a parser created once and cached.
 */
package unnamed;

/** The request that updates a notification thread's state, as a protocol-buffer message: the update type (bit 1), the thread's id (bit 2), the client info (bit 4), the platform (bit 8), the thread key (bit 16), its flags (bit 32) and the content id (bit 64). */
public final class UpdateRequest extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final UpdateRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int updateType_;
    public String threadIdentifier_;
    public ClientInfo clientInfo_;
    public ClientPlatform platform_;
    public ThreadKey key_;
    public ThreadFlags flags_;
    public String contentId_;

    static {
        UpdateRequest message = new UpdateRequest();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(UpdateRequest.class, message);
    }

    private UpdateRequest() {
        // Both strings are set here, so an unset one reads as an empty string rather than null;
        // the four message fields stay null and updateType_ stays 0.
        threadIdentifier_ = "";
        contentId_ = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Code 2 maps to case 1, which has no branch, so it returns null like any code outside 1
        // and 3 to 7.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // bitField0 leads the array and the seven fields follow in declaration order.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0", "updateType_", "threadIdentifier_", "clientInfo_", "platform_", "key_", "flags_", "contentId_"});
            case 3:
                return new UpdateRequest();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (UpdateRequest.class) {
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
