/*
 * Defines a message type with config, key, version and two repeated lists. A coded dispatch method
 * yields its layout, new instances, a builder, the registered default instance and a parser
 * created once and cached. Both lists begin as the same shared empty list, and the default
 * instance is built and registered during static initialisation.
 */
package unnamed;

public final class TypedRecordMessage extends BaseMessage implements MessageLiteDispatch {
    private static volatile MessageParser PARSER = null;
    public static final TypedRecordMessage DEFAULT_INSTANCE;
    public OptionsMessage config;
    public ProtoList elements;
    /**
     * The chained assignment leaves attributes and elements both referring to the same
     * ProtoArrayList.EMPTY object; elements has no initializer of its own.
     */
    public ProtoList attributes = elements = ProtoArrayList.EMPTY;
    public String key = "";
    public int version;

    private TypedRecordMessage() {}

    // Codes: 1 initialization state, 3 field layout, 4 new instance, 5 builder, 6 default instance, 7 parser.
    @Override // BaseMessage
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        switch (methodToInvoke)  {
            case 1:
                return (byte)1;
            case 3:
                // Six layout entries, including the EntryType class literal; the array is rebuilt
                // on each call.
                Object[] objects = {"", "", "", "", EntryType.class, ""};
                return new MessageLayout(TypedRecordMessage.DEFAULT_INSTANCE, "", objects);
            case 4:
                return new TypedRecordMessage();
            case 5:
                return new NewBuilderFactory(TypedRecordMessage.DEFAULT_INSTANCE);
            case 6:
                return TypedRecordMessage.DEFAULT_INSTANCE;
            case 7:
                MessageParser p = TypedRecordMessage.PARSER;
                // A non-null volatile read returns at once, and only a null one takes the lock and
                // checks again, so a single parser is ever stored.
                if (p == null) {
                    synchronized (TypedRecordMessage.class) {
                        p = TypedRecordMessage.PARSER;
                        if (p == null) {
                            p = new DefaultInstanceParserFactory(TypedRecordMessage.DEFAULT_INSTANCE);
                            TypedRecordMessage.PARSER = p;
                        }
                    }
                }
                return p;
            default:
                return null;
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned before registration so no dispatch case returns null for
        // it.
        TypedRecordMessage typedRecordMessage = new TypedRecordMessage();
        DEFAULT_INSTANCE = typedRecordMessage;
        BaseMessage.register(TypedRecordMessage.class, typedRecordMessage);
    }
}
