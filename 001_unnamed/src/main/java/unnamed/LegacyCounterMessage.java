/*
 * Defines a deprecated message type holding a bit field, a repeated counters list and a total. Its
 * dispatch method returns a layout, new instances, a builder seeded from the default instance,
 * that default instance itself, or a lazily created parser. The default instance is built and
 * registered in the static block.
 */
package unnamed;

@Deprecated
public final class LegacyCounterMessage extends BaseMessage implements MessageLiteDispatch {
    private static volatile MessageParser PARSER = null;
    public static final LegacyCounterMessage DEFAULT_INSTANCE;
    public int bitField0_;
    /**
     * counters begins on the shared ProtoArrayList.EMPTY list, not a per-instance list.
     */
    public ProtoList counters = ProtoArrayList.EMPTY;
    public long total;

    private LegacyCounterMessage() {}

    // Codes: 1 initialization state, 3 field layout, 4 new instance, 5 builder, 6 default instance, 7 parser.
    @Override // BaseMessage
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        switch (methodToInvoke)  {
            case 1:
                return (byte)1;
            case 3:
                // Four layout entries ending with the Record3 class literal; a new array is built
                // each time.
                Object[] objects = {"", "", "", Record3.class};
                return new MessageLayout(LegacyCounterMessage.DEFAULT_INSTANCE, "", objects);
            case 4:
                return new LegacyCounterMessage();
            case 5:
                return new NewBuilderFactory(LegacyCounterMessage.DEFAULT_INSTANCE);
            case 6:
                return LegacyCounterMessage.DEFAULT_INSTANCE;
            case 7:
                MessageParser p = LegacyCounterMessage.PARSER;
                // Double-checked initialisation: the volatile field publishes the parser to all
                // threads, and the re-check under the lock stops duplicate creation.
                if (p == null) {
                    synchronized (LegacyCounterMessage.class) {
                        p = LegacyCounterMessage.PARSER;
                        if (p == null) {
                            p = new DefaultInstanceParserFactory(LegacyCounterMessage.DEFAULT_INSTANCE);
                            LegacyCounterMessage.PARSER = p;
                        }
                    }
                }
                return p;
            default:
                return null;
        }
    }

    static {
        // Only here is the final DEFAULT_INSTANCE set, followed at once by registration.
        LegacyCounterMessage legacyCounterMessage = new LegacyCounterMessage();
        DEFAULT_INSTANCE = legacyCounterMessage;
        BaseMessage.register(LegacyCounterMessage.class, legacyCounterMessage);
    }
}
