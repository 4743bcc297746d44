/*
 * Declares the protocol-buffer message that holds settings in a map field, with the dispatch
 * method the message runtime calls for its default, layout, new instances, builders and parser.
 */
package unnamed;

/** The stored settings as a protocol-buffer message: each setting by its key (a SettingsEntry). */
public final class SettingsMap extends jur implements MessageLiteDispatch {
    public static final SettingsMap DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ProtoMap entries;

    static {
        SettingsMap message = new SettingsMap();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(SettingsMap.class, message);
    }

    /**
     * The map starts as the shared empty map, so a new or default message reads as having no
     * settings rather than null.
     */
    private SettingsMap() {
        entries = ProtoMap.EMPTY_MAP;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The token minus one picks the case, and token 2 or any token past 7 returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Names the one field, entries, that the runtime reads and writes through this
                // layout.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"entries"});
            case 3:
                return new SettingsMap();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SettingsMap.class) {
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
