/*
 * Defines the list-valued experiment flag message. Its values start as the shared empty list, and
 * its single default instance is created with the class and registered once the static block runs.
 */
package unnamed;

/** A list-valued experiment flag: its one field is the repeated string values. */
public final class ExperimentValue extends MessageBase implements MessageLiteDispatch {
    private static volatile MessageParser parser;
    public ProtoList<String> values = EmptyMapField.EMPTY;
    public static final ExperimentValue defaultInstance = new ExperimentValue();

    static {
        GeneratedMessageLite.registerDefaultInstance(ExperimentValue.class, defaultInstance);
    }

    private ExperimentValue() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Uses the same shift by one as the other messages: an i of 4 gives a new instance, 5 a
        // builder and 6 the default instance.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[] {});
            case 3:
                return new ExperimentValue();
            case 4:
                return new NewBuilderFactory(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked creation: the volatile read skips the lock once a parser exists,
                // and the second read under the class lock keeps two threads from each building
                // one.
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (ExperimentValue.class) {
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
