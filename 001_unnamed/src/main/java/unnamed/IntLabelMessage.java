/*
 * Defines a two-field message type, a string label and an integer number, driven by a coded
 * dispatch method. The method builds its layout, creates instances and builders, and returns
 * either the default instance or a cached parser. The default instance is created and registered
 * once, during static initialisation.
 */
package unnamed;

public final class IntLabelMessage extends BaseMessage implements MessageLiteDispatch {
    private static volatile MessageParser PARSER = null;
    public static final IntLabelMessage DEFAULT_INSTANCE;
    public String label = "";
    public int number;

    private IntLabelMessage() {}

    // Codes: 1 initialization state, 3 field layout, 4 new instance, 5 builder, 6 default instance, 7 parser.
    @Override // BaseMessage
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        switch (methodToInvoke)  {
            case 1:
                return (byte)1;
            case 3:
                // Two layout entries; a new array is built per call.
                Object[] objects = {"", ""};
                return new MessageLayout(IntLabelMessage.DEFAULT_INSTANCE, "", objects);
            case 4:
                return new IntLabelMessage();
            case 5:
                return new NewBuilderFactory(IntLabelMessage.DEFAULT_INSTANCE);
            case 6:
                return IntLabelMessage.DEFAULT_INSTANCE;
            case 7:
                MessageParser p = IntLabelMessage.PARSER;
                // The volatile read lets later calls skip the lock. The repeated read inside the
                // synchronized block keeps simultaneous first calls from storing different
                // parsers.
                if (p == null) {
                    synchronized (IntLabelMessage.class) {
                        p = IntLabelMessage.PARSER;
                        if (p == null) {
                            p = new DefaultInstanceParserFactory(IntLabelMessage.DEFAULT_INSTANCE);
                            IntLabelMessage.PARSER = p;
                        }
                    }
                }
                return p;
            default:
                return null;
        }
    }

    static {
        // Static initialisation assigns the final DEFAULT_INSTANCE, which the builder, layout and
        // parser cases all use.
        IntLabelMessage intLabelMessage = new IntLabelMessage();
        DEFAULT_INSTANCE = intLabelMessage;
        BaseMessage.register(IntLabelMessage.class, intLabelMessage);
    }
}
