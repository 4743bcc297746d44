/*
 * Defines a message type holding created and updated times plus two repeated fields, with a
 * dispatch method that returns its layout, new instances, a builder, the shared default instance
 * or a lazily created parser. The static block builds and registers the default instance that the
 * other cases rely on.
 */
package unnamed;

public final class CounterSnapshot extends BaseMessage implements MessageLiteDispatch {
    private static volatile MessageParser PARSER = null;
    public static final CounterSnapshot DEFAULT_INSTANCE;
    private int bitField0_;
    public long created;
    public ProtoList counters;
    /**
     * The chained assignment makes counters and values both start as the very same
     * ProtoArrayList.EMPTY object; counters gets no initializer of its own.
     */
    public ProtoList values = counters = ProtoArrayList.EMPTY;
    public long updated;

    private CounterSnapshot() {}

    // Codes: 1 initialization state, 3 field layout, 4 new instance, 5 builder, 6 default instance, 7 parser.
    @Override // BaseMessage
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        switch (methodToInvoke)  {
            case 1:
                return (byte)1;
            case 3:
                // Seven layout entries, including the Record3 and Marker2 class literals; a fresh
                // array is built on each call.
                Object[] objects = {"", "", "", "", Record3.class, "", Marker2.class};
                return new MessageLayout(CounterSnapshot.DEFAULT_INSTANCE, "", objects);
            case 4:
                return new CounterSnapshot();
            case 5:
                return new NewBuilderFactory(CounterSnapshot.DEFAULT_INSTANCE);
            case 6:
                return CounterSnapshot.DEFAULT_INSTANCE;
            case 7:
                MessageParser p = CounterSnapshot.PARSER;
                // Double-checked caching: only a null volatile read takes the lock, and the
                // re-read inside it ensures at most one parser is stored.
                if (p == null) {
                    synchronized (CounterSnapshot.class) {
                        p = CounterSnapshot.PARSER;
                        if (p == null) {
                            p = new DefaultInstanceParserFactory(CounterSnapshot.DEFAULT_INSTANCE);
                            CounterSnapshot.PARSER = p;
                        }
                    }
                }
                return p;
            default:
                return null;
        }
    }

    static {
        // The default instance must exist before registration and before any dispatch case hands
        // it out.
        CounterSnapshot counterSnapshot = new CounterSnapshot();
        DEFAULT_INSTANCE = counterSnapshot;
        BaseMessage.register(CounterSnapshot.class, counterSnapshot);
    }
}
