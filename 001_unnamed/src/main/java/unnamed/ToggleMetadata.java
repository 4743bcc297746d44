/*
 * Protocol-buffer message of bitField and state, whose dynamicMethod answers requests by code:
 * constant initialized flag, field table, new instance, builder factory, default instance and a
 * lazy parser.
 */
package unnamed;

/** The state of a toggle as logged, as a protocol-buffer message (1 off, 2 on). */
public final class ToggleMetadata extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final ToggleMetadata DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField;
    public int state;

    static {
        // Made and registered once, when the class loads; case 5 hands back this same object.
        ToggleMetadata message = new ToggleMetadata();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ToggleMetadata.class, message);
    }

    private ToggleMetadata() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // i is one above the case label, so i = 2 falls to default and yields null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField", "state"});
            case 3:
                return new ToggleMetadata();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked on the volatile field so concurrent first calls share one parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ToggleMetadata.class) {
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
