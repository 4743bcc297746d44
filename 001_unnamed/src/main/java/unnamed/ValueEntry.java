/*
 * Defines a protocol-buffer lite message with no fields of its own, so the schema array in case 2
 * is empty. The static block registers the single default instance. dynamicMethod answers requests
 * numbered from 1 and returns null for any number it does not name, request 2 included.
 */
package unnamed;

/** A protocol-buffer message that the program names as a field or layout type; no code reads or sets its fields. */
public final class ValueEntry extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final ValueEntry DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        ValueEntry message = new ValueEntry();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ValueEntry.class, message);
    }

    private ValueEntry() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new ValueEntry();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Once a parser exists, the unlocked read skips the lock. The locked re-read stops
                // two racing threads from each building a parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ValueEntry.class) {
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
