/*
 * Defines a message with an animation-family number and two lists, registered with its default
 * instance when the class loads. dynamicMethod serves that instance, new instances, a builder
 * factory and one parser created on first request, all from a switch on the request number minus
 * one.
 */
package unnamed;

/** The animations of one spine animation family as a protocol-buffer message, keyed by the family's number. */
public final class AvatarAnimationProto extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final AvatarAnimationProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Stays zero in a new or default instance until a value is set.
     */
    public int spineAnimationFamily;
    /** The family's pending and unlocked ids, which each attribute row copies into the attribute's extras and history. */
    public ProtoList extras = EmptyMapField.EMPTY;
    public ProtoList history = EmptyMapField.EMPTY;

    static {
        AvatarAnimationProto message = new AvatarAnimationProto();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(AvatarAnimationProto.class, message);
    }

    private AvatarAnimationProto() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The names follow the declaration order of the three fields above.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"spineAnimationFamily", "extras", "history"});
            case 3:
                return new AvatarAnimationProto();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // PARSER is volatile, so this unlocked read sees a fully built parser; the second
                // read under the class lock keeps two threads from both creating one.
                if (messageParser == null) {
                    synchronized (AvatarAnimationProto.class) {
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
