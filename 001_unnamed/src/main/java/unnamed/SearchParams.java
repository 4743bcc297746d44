/*
 * Defines the avatar item search parameters message. It has a default instance registered at class
 * load, the same request-number dispatch as the other messages here, and a types list that starts
 * as the shared empty ProtoList. Before code adds to types, it can call ensureTypesIsMutable, so
 * the add goes to a copy whenever the current list is not modifiable.
 */
package unnamed;

/** The parameters of an avatar item search as a protocol-buffer message: the item types. */
public final class SearchParams extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final SearchParams DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ProtoList types;

    static {
        SearchParams message = new SearchParams();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(SearchParams.class, message);
    }

    private SearchParams() {
        types = ProtoLists.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Only one field is described, and types is its name.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"types"});
            case 3:
                return new SearchParams();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SearchParams.class) {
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

    /** Makes types a list that may be added to, copying it when it may not. */
    public final void ensureTypesIsMutable() {
        // Example: when a fresh message's starting list reports it is not modifiable, the first
        // call replaces it with a mutable copy. Later calls find the copy modifiable and keep it,
        // so earlier adds are not lost.
        if (!types.isModifiable()) {
            types = GeneratedMessageLite.mutableCopy(types);
        }
    }
}
