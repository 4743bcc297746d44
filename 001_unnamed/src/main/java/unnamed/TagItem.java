/*
 * Declares a protocol-buffer lite message whose only field is badgeType. A registered default
 * instance and the dynamicMethod dispatcher let the runtime build, parse and describe it by method
 * number.
 */
package unnamed;

/** A tag of a content item as a protocol-buffer message: its install badge type. */
public final class TagItem extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final TagItem DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Starts at 0 and stays 0 on the default instance. It is the one name listed in the message
     * info below.
     */
    public int badgeType;

    static {
        TagItem message = new TagItem();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(TagItem.class, message);
    }

    private TagItem() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Shifting by one maps i = 7 to case 6, the parser. i = 2, with no case, returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The field-name array must match the declared field, or the runtime cannot bind
                // badgeType.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"badgeType"});
            case 3:
                return new TagItem();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (TagItem.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParserFactory(DEFAULT_INSTANCE);
                            // Written only under the class lock after a second null check, so
                            // concurrent first calls still end with a single parser.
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
