/*
 * Defines a message type with name, value, a repeated refs list, settings, source type and type
 * code. The dispatch method follows the shared coded scheme: layout, new instance, builder,
 * default instance and lazily cached parser. A single default instance is created and registered
 * during class initialisation.
 */
package unnamed;

public final class ScopedLabelMessage extends BaseMessage implements MessageLiteDispatch {
    private static volatile MessageParser PARSER = null;
    public static final ScopedLabelMessage DEFAULT_INSTANCE;
    public String name = "";
    /**
     * refs starts on the shared ProtoArrayList.EMPTY list instead of a per-instance one.
     */
    public ProtoList refs = ProtoArrayList.EMPTY;
    public Settings3 settings;
    public AppSource sourceType;
    public int typeCode;
    public String value = "";

    private ScopedLabelMessage() {}

    // Codes: 1 initialization state, 3 field layout, 4 new instance, 5 builder, 6 default instance, 7 parser.
    @Override // BaseMessage
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        switch (methodToInvoke)  {
            case 1:
                return (byte)1;
            case 3:
                // Six layout entries with no class literals or verifiers; the array is rebuilt on
                // each call.
                Object[] objects = {"", "", "", "", "", ""};
                return new MessageLayout(ScopedLabelMessage.DEFAULT_INSTANCE, "", objects);
            case 4:
                return new ScopedLabelMessage();
            case 5:
                return new NewBuilderFactory(ScopedLabelMessage.DEFAULT_INSTANCE);
            case 6:
                return ScopedLabelMessage.DEFAULT_INSTANCE;
            case 7:
                MessageParser p = ScopedLabelMessage.PARSER;
                // Double-checked locking on the class: the volatile field makes the stored parser
                // visible to other threads, and the second check prevents creating a duplicate.
                if (p == null) {
                    synchronized (ScopedLabelMessage.class) {
                        p = ScopedLabelMessage.PARSER;
                        if (p == null) {
                            p = new DefaultInstanceParserFactory(ScopedLabelMessage.DEFAULT_INSTANCE);
                            ScopedLabelMessage.PARSER = p;
                        }
                    }
                }
                return p;
            default:
                return null;
        }
    }

    static {
        // Builds the default instance that cases 3, 5, 6 and 7 rely on, then registers it.
        ScopedLabelMessage scopedLabelMessage = new ScopedLabelMessage();
        DEFAULT_INSTANCE = scopedLabelMessage;
        BaseMessage.register(ScopedLabelMessage.class, scopedLabelMessage);
    }
}
