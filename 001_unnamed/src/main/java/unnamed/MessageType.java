/*
 * Holds one repeated integer field and answers the runtime's numbered requests in dynamicMethod;
 * its default instance is registered by class when the class loads.
 */
package unnamed;

/** A list-valued number flag: its one field is the repeated numbers, values (condition numbers and the like). */
public final class MessageType extends MessageBase implements MessageLiteDispatch {
    private static volatile MessageParser parser;
    public ProtoList<Integer> values = EmptyMapField.EMPTY;
    public static final MessageType defaultInstance = new MessageType();

    static {
        GeneratedMessageLite.registerDefaultInstance(MessageType.class, defaultInstance);
    }

    private MessageType() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Requests count from 1, so case 0 is request 1; request 2 and numbers past 7 fall to
        // default and yield null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[] {});
            case 3:
                return new MessageType();
            case 4:
                return new NewBuilderFactory(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Request 7 makes the parser once: the unlocked read skips the lock after it is
                // set, and the reread under the class lock stops racing threads each making one.
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (MessageType.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParserFactory(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }
}
