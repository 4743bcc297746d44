/*
 * Holds one repeated list of content ids and serves the message runtime through dynamicMethod, as
 * the other messages here do. The one default instance, made in the static block, backs the
 * default, builder and parser cases.
 */
package unnamed;

/** A group of content ids in a search response as a protocol-buffer message. */
public final class ContentGroup extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final ContentGroup DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ProtoList contentIds;

    static {
        ContentGroup message = new ContentGroup();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ContentGroup.class, message);
    }

    /** The default instance under the name some callers read it by. */
    public static final ContentGroup defaultInstance = DEFAULT_INSTANCE;

    private ContentGroup() {
        // Every new group starts on the shared ProtoLists.EMPTY_LIST instead of null, so
        // contentIds can be iterated at once.
        contentIds = ProtoLists.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"contentIds"});
            case 3:
                return new ContentGroup();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read once without the lock and
                // again inside it, so only one parser is ever created and every thread sees it
                // once it is published.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ContentGroup.class) {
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
