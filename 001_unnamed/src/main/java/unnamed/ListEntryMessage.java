/*
 * Defines a message type with flags, header, metadata, an integer type and a repeated labels list.
 * Requests go through a coded dispatch method that returns the layout, new instances, a builder,
 * the default instance, or a parser. The parser is created once and cached, and the default
 * instance is registered when the class loads.
 */
package unnamed;

public final class ListEntryMessage extends BaseMessage implements MessageLiteDispatch {
    private static volatile MessageParser PARSER = null;
    public static final ListEntryMessage DEFAULT_INSTANCE;
    public int flags;
    public HeaderMessage header;
    public EntryMetadata metadata;
    public int type;
    /**
     * labels starts on the shared ProtoArrayList.EMPTY object.
     */
    public ProtoList labels = ProtoArrayList.EMPTY;

    private ListEntryMessage() {}

    // Codes: 1 initialization state, 3 field layout, 4 new instance, 5 builder, 6 default instance, 7 parser.
    @Override // BaseMessage
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        switch (methodToInvoke)  {
            case 1:
                return (byte)1;
            case 3:
                // Seven layout entries, including the ValueEntry class literal and
                // FieldConstants.ENUM_VERIFIER; the array is allocated on each call.
                Object[] objects = {"", "", ValueEntry.class, "", "", "", FieldConstants.ENUM_VERIFIER};
                return new MessageLayout(ListEntryMessage.DEFAULT_INSTANCE, "", objects);
            case 4:
                return new ListEntryMessage();
            case 5:
                return new NewBuilderFactory(ListEntryMessage.DEFAULT_INSTANCE);
            case 6:
                return ListEntryMessage.DEFAULT_INSTANCE;
            case 7:
                MessageParser p = ListEntryMessage.PARSER;
                // The lock is taken only when the volatile read finds no parser, and the second
                // read inside it lets concurrent first callers share one instance.
                if (p == null) {
                    synchronized (ListEntryMessage.class) {
                        p = ListEntryMessage.PARSER;
                        if (p == null) {
                            p = new DefaultInstanceParserFactory(ListEntryMessage.DEFAULT_INSTANCE);
                            ListEntryMessage.PARSER = p;
                        }
                    }
                }
                return p;
            default:
                return null;
        }
    }

    static {
        // Create, assign and register the default instance in that order so no case sees a null.
        ListEntryMessage listEntryMessage = new ListEntryMessage();
        DEFAULT_INSTANCE = listEntryMessage;
        BaseMessage.register(ListEntryMessage.class, listEntryMessage);
    }
}
