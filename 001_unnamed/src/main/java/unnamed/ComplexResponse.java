/*
 * Defines a message type with header, info, label, timestamp, version, option and flag fields,
 * served through one integer-coded dispatch method. The class keeps a single default instance,
 * built and registered with BaseMessage when the class loads. The layout, builder and parser cases
 * all start from that instance. The parser is created on first request and cached in a volatile
 * static.
 */
package unnamed;

public final class ComplexResponse extends BaseMessage implements MessageLiteDispatch {
    private static volatile MessageParser PARSER = null;
    public static final ComplexResponse DEFAULT_INSTANCE;
    public Envelope header;
    public ExtraMessage info;
    /**
     * Repeated fields start on the shared IntProtoArrayList.EMPTY and ProtoArrayList.EMPTY lists,
     * not on new lists per instance.
     */
    public IntProtoList infoCodes = IntProtoArrayList.EMPTY;
    public String infoText = "";
    public int infoValue;
    public ProtoList labels = ProtoArrayList.EMPTY;
    public long timestamp;
    public AppSource type;
    public int version;
    public OptionsMessage options;
    public int flags;

    private ComplexResponse() {}

    // Codes: 1 initialization state, 3 field layout, 4 new instance, 5 builder, 6 default instance, 7 parser.
    @Override // BaseMessage
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        switch (methodToInvoke)  {
            case 1:
                return (byte)1;
            case 3:
                // The fifteen layout entries mix FieldConstants verifiers and the ValueEntry class
                // literal with the other entries, and a new array is built on each call.
                Object[] objects = {"", "", "", "", "", "", FieldConstants.ENUM_VERIFIER, "", "", FieldConstants.REPEATED_ENUM_VERIFIER, "", FieldConstants.MESSAGE_VERIFIER, "", ValueEntry.class, ""};
                return new MessageLayout(ComplexResponse.DEFAULT_INSTANCE, "", objects);
            case 4:
                return new ComplexResponse();
            case 5:
                return new NewBuilderFactory(ComplexResponse.DEFAULT_INSTANCE);
            case 6:
                return ComplexResponse.DEFAULT_INSTANCE;
            case 7:
                MessageParser p = ComplexResponse.PARSER;
                // The first unlocked volatile read skips the lock once a parser exists; the second
                // read under the class lock stops two racing threads from each installing a
                // parser.
                if (p == null) {
                    synchronized (ComplexResponse.class) {
                        p = ComplexResponse.PARSER;
                        if (p == null) {
                            p = new DefaultInstanceParserFactory(ComplexResponse.DEFAULT_INSTANCE);
                            ComplexResponse.PARSER = p;
                        }
                    }
                }
                return p;
            default:
                return null;
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned before register runs, because cases 3, 5, 6 and 7 all
        // return or wrap it.
        ComplexResponse complexResponse = new ComplexResponse();
        DEFAULT_INSTANCE = complexResponse;
        BaseMessage.register(ComplexResponse.class, complexResponse);
    }
}
