/*
 * Defines a message type with config, key, version and two repeated lists. A coded dispatch method
 * returns its layout, new instances, a builder, the registered default instance, or a parser
 * cached after first creation. Both lists start as the same shared empty list, and the default
 * instance is created and registered when the class loads.
 */
package unnamed;

public final class OptionalRecordMessage extends BaseMessage implements MessageLiteDispatch {
    private static volatile MessageParser PARSER = null;
    public static final OptionalRecordMessage DEFAULT_INSTANCE;
    public OptionsMessage config;
    public String key = "";
    public ProtoList values;
    /**
     * The chained assignment sets extras and values to the very same ProtoArrayList.EMPTY object;
     * values has no initializer of its own.
     */
    public ProtoList extras = values = ProtoArrayList.EMPTY;
    public int version;

    private OptionalRecordMessage() {}

    // Codes: 1 initialization state, 3 field layout, 4 new instance, 5 builder, 6 default instance, 7 parser.
    @Override // BaseMessage
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        switch (methodToInvoke)  {
            case 1:
                return (byte)1;
            case 3:
                // Six layout entries, including the SettingsMessage2 class literal; a new array is
                // built on each call.
                Object[] objects = {"", "", "", "", SettingsMessage2.class, ""};
                return new MessageLayout(OptionalRecordMessage.DEFAULT_INSTANCE, "", objects);
            case 4:
                return new OptionalRecordMessage();
            case 5:
                return new NewBuilderFactory(OptionalRecordMessage.DEFAULT_INSTANCE);
            case 6:
                return OptionalRecordMessage.DEFAULT_INSTANCE;
            case 7:
                MessageParser p = OptionalRecordMessage.PARSER;
                // Once a parser is stored, the volatile read skips the lock. Before that, the
                // check is repeated under the class lock so only one parser is built.
                if (p == null) {
                    synchronized (OptionalRecordMessage.class) {
                        p = OptionalRecordMessage.PARSER;
                        if (p == null) {
                            p = new DefaultInstanceParserFactory(OptionalRecordMessage.DEFAULT_INSTANCE);
                            OptionalRecordMessage.PARSER = p;
                        }
                    }
                }
                return p;
            default:
                return null;
        }
    }

    static {
        // The static block sets the final DEFAULT_INSTANCE and then registers it.
        OptionalRecordMessage optionalRecordMessage = new OptionalRecordMessage();
        DEFAULT_INSTANCE = optionalRecordMessage;
        BaseMessage.register(OptionalRecordMessage.class, optionalRecordMessage);
    }
}
