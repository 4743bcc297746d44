/*
 * Defines a message type with options, priority, a repeated tags list and a title. A coded
 * dispatch method supplies its layout, fresh instances, a builder, the registered default instance
 * and a parser built on first request. Class loading creates the single default instance and
 * registers it with BaseMessage.
 */
package unnamed;

public final class NamedItemMessage extends BaseMessage implements MessageLiteDispatch {
    private static volatile MessageParser PARSER = null;
    public static final NamedItemMessage DEFAULT_INSTANCE;
    public OptionsMessage options;
    public int priority;
    /**
     * tags starts on the shared ProtoArrayList.EMPTY list.
     */
    public ProtoList tags = ProtoArrayList.EMPTY;
    public String title = "";

    private NamedItemMessage() {}

    // Codes: 1 initialization state, 3 field layout, 4 new instance, 5 builder, 6 default instance, 7 parser.
    @Override // BaseMessage
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        switch (methodToInvoke)  {
            case 1:
                return (byte)1;
            case 3:
                // Five layout entries, one of them the ListEntryMessage class literal; the array
                // is rebuilt on each call.
                Object[] objects = {"", "", "", ListEntryMessage.class, ""};
                return new MessageLayout(NamedItemMessage.DEFAULT_INSTANCE, "", objects);
            case 4:
                return new NamedItemMessage();
            case 5:
                return new NewBuilderFactory(NamedItemMessage.DEFAULT_INSTANCE);
            case 6:
                return NamedItemMessage.DEFAULT_INSTANCE;
            case 7:
                MessageParser p = NamedItemMessage.PARSER;
                // Lazy, double-checked parser creation: no lock after the first success, and the
                // re-read under the lock keeps a single stored parser.
                if (p == null) {
                    synchronized (NamedItemMessage.class) {
                        p = NamedItemMessage.PARSER;
                        if (p == null) {
                            p = new DefaultInstanceParserFactory(NamedItemMessage.DEFAULT_INSTANCE);
                            NamedItemMessage.PARSER = p;
                        }
                    }
                }
                return p;
            default:
                return null;
        }
    }

    static {
        // The default instance is assigned to the final field before registration.
        NamedItemMessage namedItemMessage = new NamedItemMessage();
        DEFAULT_INSTANCE = namedItemMessage;
        BaseMessage.register(NamedItemMessage.class, namedItemMessage);
    }
}
