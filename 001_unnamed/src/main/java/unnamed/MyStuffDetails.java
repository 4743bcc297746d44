/*
 * Lite protocol-buffer message with a presence bit field and a content type; the static block
 * creates and registers the shared default instance, and dynamicMethod answers the runtime's
 * operation requests by code.
 */
package unnamed;

/** How an item shows in MyStuff as a protocol-buffer message. */
public final class MyStuffDetails extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final MyStuffDetails DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0_;
    public int contentType_;

    static {
        MyStuffDetails message = new MyStuffDetails();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(MyStuffDetails.class, message);
    }

    private MyStuffDetails() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Code 1 gives the byte 1, 3 the message info, 4 a new message, 5 a builder over the
        // default instance, 6 the default instance and 7 the parser; 2 and any other code give
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The runtime finds fields by these names, so they must match the declared fields,
                // in this order.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0_", "contentType_"});
            case 3:
                return new MyStuffDetails();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked: PARSER is read once into a local and checked again under the
                // class lock, so only one parser is built even when threads race.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (MyStuffDetails.class) {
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
