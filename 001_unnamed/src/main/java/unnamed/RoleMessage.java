/*
 * A four-field message whose one default instance is made and registered as the class loads;
 * dynamicMethod serves the library's numbered requests from that instance. The defaultInstance
 * alias is declared after the static block, so Java's textual initialization order assigns it only
 * after DEFAULT_INSTANCE already holds the registered object.
 */
package unnamed;

/** An avatar colour or description entry as a protocol-buffer message: its number, description, colour category and display order. */
public final class RoleMessage extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final RoleMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int number;
    /**
     * Starts as an empty string rather than null, so a fresh or default message never yields null
     * here.
     */
    public String description = "";
    public int colorCategoryType;
    public int displayOrder;

    static {
        RoleMessage message = new RoleMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(RoleMessage.class, message);
    }

    private RoleMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array names the four fields in the order they are declared.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"number", "description", "colorCategoryType", "displayOrder"});
            case 3:
                return new RoleMessage();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // For example i = 7 reaches case 6; the parser is made on the first such call and
                // the same one is returned after.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (RoleMessage.class) {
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

    /** The default instance under the name some callers read it by. */
    public static final RoleMessage defaultInstance = DEFAULT_INSTANCE;
}
