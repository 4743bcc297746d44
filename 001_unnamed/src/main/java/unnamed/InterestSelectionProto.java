/*
 * Message class with one shared default instance, which is registered with GeneratedMessageLite
 * when the class loads. Its dispatch method a maps an operation number to a result: a byte,
 * message info, a new instance, a builder over the default instance, the default instance itself,
 * or a parser that is created once and cached. InterestsSelectionPeer reads the flags field to
 * choose a selection mode.
 */
package unnamed;

public final class InterestSelectionProto extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final InterestSelectionProto defaultInstance = new InterestSelectionProto();
    public int flags;
    private static volatile MessageParser parser;

    private InterestSelectionProto() {}

    @Override
    protected final Object a(int instanceId, Object targetStorage) {
        // Operation numbers are one-based. For example, instanceId 7 becomes index 6 and returns
        // the parser; an unlisted index such as 1 returns null.
        int opIndex = instanceId - 1;
        switch (opIndex) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] infoValues = new Object[]{""};
                InterestSelectionProto rawInfo = defaultInstance;
                return new RawMessageInfo(rawInfo, "", infoValues);
            }
            case 3: {
                return new InterestSelectionProto();
            }
            case 4: {
                return new NewBuilderFactory(InterestSelectionProto.defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                MessageParser parser = InterestSelectionProto.parser;
                // Double-checked locking on the class object; the volatile field lets later
                // callers skip the lock once the parser exists.
                if (parser == null) {
                    synchronized (InterestSelectionProto.class) {
                        parser = InterestSelectionProto.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParserFactory(InterestSelectionProto.defaultInstance);
                            InterestSelectionProto.parser = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                return null;
            }
        }
    }

    static {
        // Runs after defaultInstance is assigned, because static initializers run in textual
        // order.
        GeneratedMessageLite.registerDefaultInstance(InterestSelectionProto.class, defaultInstance);
    }

    // The default instance under the name some callers read it by.
    public static final InterestSelectionProto b = defaultInstance;
}
