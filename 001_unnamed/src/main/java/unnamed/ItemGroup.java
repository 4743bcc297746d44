/*
 * Holds one repeated items field and answers dynamicMethod requests by number: byte 1, a message
 * info naming that field, a new instance, a builder factory, the shared default instance, or a
 * parser made once and then reused.
 */
package unnamed;

/** A group of items in a notification response as a protocol-buffer message. */
public final class ItemGroup extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final ItemGroup DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ProtoList items;

    static {
        ItemGroup message = new ItemGroup();
        DEFAULT_INSTANCE = message;
        // The same object is stored in DEFAULT_INSTANCE first and then registered, so registration
        // and every later default request see one instance.
        GeneratedMessageLite.registerDefaultInstance(ItemGroup.class, message);
    }

    private ItemGroup() {
        items = ProtoLists.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Codes are shifted down by one, so i = 7 reaches case 6; i = 2 has no case and falls to
        // default, returning null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"items"});
            case 3:
                return new ItemGroup();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ItemGroup.class) {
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
