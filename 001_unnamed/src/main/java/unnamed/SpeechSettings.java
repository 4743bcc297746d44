/*
 * Protocol buffer lite message with an int mode, a TimestampProto voice, an enabled flag and a
 * nested CompositeMessage. Its static block registers the default instance, and the dispatch
 * method a serves the default, new instances, builders, message info and a shared parser.
 */
package unnamed;

public final class SpeechSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final SpeechSettings DEFAULT_INSTANCE = new SpeechSettings();
    public int mode;
    public TimestampProto voice;
    public boolean enabled;
    public CompositeMessage settings;

    static {
        GeneratedMessageLite.registerDefaultInstance(SpeechSettings.class, DEFAULT_INSTANCE);
    }

    private SpeechSettings() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        // Cases are offset by one, so methodToInvoke 1 returns byte 1, 6 returns DEFAULT_INSTANCE,
        // and 2, 0 or any value above 7 returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", ""};
                SpeechSettings defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new SpeechSettings();
            case 4:
                return new Builder(SpeechSettings.DEFAULT_INSTANCE);
            case 5:
                return SpeechSettings.DEFAULT_INSTANCE;
            case 6:
                Parser parser = SpeechSettings.parser;
                // The parser is created once under the class lock and published through the
                // volatile field.
                if (parser == null) {
                    synchronized (SpeechSettings.class) {
                        parser = SpeechSettings.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(SpeechSettings.DEFAULT_INSTANCE);
                            SpeechSettings.parser = parser;
                        }
                    }
                }
                return parser;
        }
        return null;
    }
}
