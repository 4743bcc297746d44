/*
 * Holds two flags as a protocol-buffer message: the static block makes the single default
 * instance, and dynamicMethod answers numbered requests with a marker byte, field info, a fresh
 * instance, a builder factory, that default instance or a parser made once.
 */
package unnamed;

/** An item of a settings list as a protocol-buffer message: whether it can be clicked and selected. */
public final class ListItem extends GeneratedMessageLite implements MessageLiteDispatch, ItemHierarchy {
    public static final ListItem DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public boolean isClickable;
    public boolean isSelectable;

    static {
        ListItem message = new ListItem();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ListItem.class, message);
    }

    private ListItem() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The case is i - 1, so i = 7 reaches case 6 and the parser, while i = 2, or any value
        // outside 1 and 3 to 7, falls to default and yields null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"isClickable", "isSelectable"});
            case 3:
                return new ListItem();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    // Rechecked under the class lock, so two racing callers make one parser and
                    // both return it.
                    synchronized (ListItem.class) {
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
