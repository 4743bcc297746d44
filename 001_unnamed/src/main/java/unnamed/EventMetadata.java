/*
 * A message type with extension fields. It holds a presence-bit word, ints, a repeated entries
 * list, a string, an EventDetails and an Object, with one default instance registered when the
 * class loads. Unlike the plain messages here, its builder request returns an ExtendableBuilder.
 * The other requests return an initialized flag, message info naming every field, a new instance,
 * the default instance, or a shared parser built on first use.
 */
package unnamed;

/**
 * The metadata of a logged event as a protocol-buffer message that carries extension fields (see
 * {@link ExtendableMessage}): its kind, index, entries, label, count, details, state, position and
 * an extra message, each singular field with its presence bit in bitField0.
 */
public final class EventMetadata extends ExtendableMessage {
    public static final EventMetadata DEFAULT_INSTANCE;
    /**
     * Volatile, so a parser published under the lock is read complete by threads that skip the
     * lock.
     */
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int kind;
    /**
     * Starts at -1, not 0, so an instance that never set it holds -1; position does the same.
     */
    public int index = -1;
    /**
     * Every new instance begins with the one shared empty list, not a list of its own.
     */
    public ProtobufList entries = ProtobufArrayList.EMPTY_LIST;
    public String label = "";
    public int count;
    /**
     * Null until it is set.
     */
    public EventDetails details;
    public int state;
    public int position = -1;
    public Object extra;

    static {
        EventMetadata message = new EventMetadata();
        DEFAULT_INSTANCE = message;
        // Registered only after DEFAULT_INSTANCE is assigned, so the registry and case 5 agree.
        GeneratedMessageLite.registerDefaultInstance(EventMetadata.class, message);
    }

    private EventMetadata() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // i of 1 maps to case 0; i of 2 and any i above 7 return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // bitField0 comes first, then the fields in the order they are declared.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0", "kind", "index", "entries", "label", "count", "details",
                        "state", "position", "extra"});
            case 3:
                return new EventMetadata();
            case 4:
                // The builder factory here is ExtendableBuilder, so builders of this type can
                // carry extensions.
                return new ExtendableBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (EventMetadata.class) {
                        // The re-read under the lock keeps racing first callers to one parser.
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParserFactory(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }
}
