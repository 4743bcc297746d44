/*
 * An empty message with no instance fields. Its dispatch method still returns the flag, a
 * description, new instances, builders, the default instance and a parser, like the other message
 * classes.
 */
package unnamed;

public final class PingRequest extends MessageBase implements ProtoMessage {
    private PingRequest() {
    }

    public static final PingRequest DEFAULT_INSTANCE;

    static {
        PingRequest messageLite = new PingRequest();
        DEFAULT_INSTANCE = messageLite;
        MessageBase.registerDefaultInstance(PingRequest.class, messageLite);
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // With no fields to describe, null is passed in place of an object array.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                // With no fields, every instance created here carries the same state as the
                // default instance.
                return new PingRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (PingRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    private static volatile ProtoParser PARSER;
}
