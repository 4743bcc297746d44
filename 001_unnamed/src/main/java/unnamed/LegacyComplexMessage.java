/*
 * Defines a deprecated message type with ACL options, count, envelope, flags, a repeated items
 * list, resource name, timestamp, type and version. It follows the same coded dispatch scheme as
 * the other messages: layout, new instance, builder, default instance and a parser cached on first
 * use. A single default instance is registered when the class loads.
 */
package unnamed;

@Deprecated
public final class LegacyComplexMessage extends BaseMessage implements MessageLiteDispatch {
    private static volatile MessageParser PARSER = null;
    public static final LegacyComplexMessage DEFAULT_INSTANCE;
    public OptionsMessage acl;
    public int count;
    public Envelope envelope;
    public int flags;
    /**
     * items starts on the shared ProtoArrayList.EMPTY list.
     */
    public ProtoList items = ProtoArrayList.EMPTY;
    public String resourceName = "";
    public long timestamp;
    public AppSource type;
    public int version;

    private LegacyComplexMessage() {}

    // Codes: 1 initialization state, 3 field layout, 4 new instance, 5 builder, 6 default instance, 7 parser.
    @Override // BaseMessage
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        switch (methodToInvoke)  {
            case 1:
                return (byte)1;
            case 3:
                // Twelve layout entries mixing FieldConstants.TYPE_VERIFIER,
                // FieldConstants.ENUM_VERIFIER and the ValueEntry class literal with the others;
                // the array is rebuilt on each call.
                Object[] objects = {"", "", "", FieldConstants.TYPE_VERIFIER, "", "", "", "", ValueEntry.class, "", FieldConstants.ENUM_VERIFIER, ""};
                return new MessageLayout(LegacyComplexMessage.DEFAULT_INSTANCE, "", objects);
            case 4:
                return new LegacyComplexMessage();
            case 5:
                return new NewBuilderFactory(LegacyComplexMessage.DEFAULT_INSTANCE);
            case 6:
                return LegacyComplexMessage.DEFAULT_INSTANCE;
            case 7:
                MessageParser p = LegacyComplexMessage.PARSER;
                // Fast path without locking once PARSER is set; the check is repeated under the
                // class lock so at most one parser is created.
                if (p == null) {
                    synchronized (LegacyComplexMessage.class) {
                        p = LegacyComplexMessage.PARSER;
                        if (p == null) {
                            p = new DefaultInstanceParserFactory(LegacyComplexMessage.DEFAULT_INSTANCE);
                            LegacyComplexMessage.PARSER = p;
                        }
                    }
                }
                return p;
            default:
                return null;
        }
    }

    static {
        // The final default instance is created and registered with BaseMessage before anything
        // can request it.
        LegacyComplexMessage legacyComplexMessage = new LegacyComplexMessage();
        DEFAULT_INSTANCE = legacyComplexMessage;
        BaseMessage.register(LegacyComplexMessage.class, legacyComplexMessage);
    }
}
