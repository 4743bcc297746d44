/*
 * Wraps one HolderInfo reference, null until set, and answers the dispatch keys. It returns a
 * constant flag of 1, a one-entry description, new instances, builders, the default instance and a
 * single lazily created parser.
 */
package unnamed;

public final class HolderRef extends MessageBase implements ProtoMessage {
    private HolderRef() {
    }

    public static final HolderRef DEFAULT_INSTANCE;

    public HolderInfo holder;

    static {
        HolderRef messageLite = new HolderRef();
        DEFAULT_INSTANCE = messageLite;
        // Registration runs once, when the class initializes, with the same object that case 5
        // later returns.
        MessageBase.registerDefaultInstance(HolderRef.class, messageLite);
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new HolderRef();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (HolderRef.class) {
                        parser = PARSER;
                        // The second null check under the lock stops a thread that waited on the
                        // lock from replacing a parser another thread has just stored.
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
