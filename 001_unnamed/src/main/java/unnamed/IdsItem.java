/*
 * Describes a message with one list field, ids, to the protobuf-lite runtime through
 * dynamicMethod, which returns the shared default instance, new instances, a builder factory, a
 * parser made once, or the field list keyed by name.
 */
package unnamed;

/** A stream item of content ids in a search response as a protocol-buffer message. */
public final class IdsItem extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final IdsItem DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ProtoList ids;

    static {
        IdsItem message = new IdsItem();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(IdsItem.class, message);
    }

    private IdsItem() {
        // Each instance starts with the shared empty list, not null, so an unset field reads as
        // empty.
        ids = ProtoLists.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"ids"});
            case 3:
                return new IdsItem();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    // Rechecked under the class lock so only the first caller creates the parser;
                    // the volatile field makes it visible to the rest.
                    synchronized (IdsItem.class) {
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
