/*
 * Message type with two int fields, volume and speed, built on GeneratedMessageLite. A single
 * default instance is created and registered in the static initializer. dynamicMethod hands the
 * runtime that instance, fresh instances, builders and a lazily created parser.
 */
package unnamed;

public final class AudioSettings extends GeneratedMessageLite implements MessageLiteDispatch {
    /**
     * Created at most once by the double-checked lock in dynamicMethod; volatile so other threads
     * see the fully built parser.
     */
    private static volatile MessageParser PARSER;
    public static final AudioSettings DEFAULT_INSTANCE;
    public int volume;
    public int speed;

    static {
        AudioSettings audioSettings = new AudioSettings();
        DEFAULT_INSTANCE = audioSettings;
        GeneratedMessageLite.registerDefaultInstance(AudioSettings.class, audioSettings);
    }

    private AudioSettings() {
    }

    // Answers the message runtime's requests, selected by the method index.
    @Override // unnamed.GeneratedMessageLite
    protected final Object dynamicMethod(int method, Object arg1) {
        int i;
        // The index is shifted down by one, so index 1 hits case 0, while index 2 has no case and
        // falls to default, yielding null.
        switch (method - 1) {
            case 0:
                i = 1;
                return (byte) i;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", PredicateFactory.FLOW_PREDICATE_1});
            case 3:
                return new AudioSettings();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AudioSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceFactory(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
