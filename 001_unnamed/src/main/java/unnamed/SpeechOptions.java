/*
 * Protocol buffer lite message holding text, flags, a voiceover id and a locale. A static block
 * registers the shared default instance. The dispatch method a hands out that default, fresh
 * instances, a builder, message info or a lazily built parser.
 */
package unnamed;

public final class SpeechOptions extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final SpeechOptions DEFAULT_INSTANCE = new SpeechOptions();
    public String textToSpeak;
    public int flags;
    public String voiceoverId;
    public String locale;

    static {
        GeneratedMessageLite.registerDefaultInstance(SpeechOptions.class, DEFAULT_INSTANCE);
    }

    private SpeechOptions() {
        // String fields start as empty strings rather than null, in fresh instances and in the
        // registered default alike.
        this.textToSpeak = "";
        this.voiceoverId = "";
        this.locale = "";
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        // Dispatch is on methodToInvoke minus one. For example, 7 lands in case 6 and yields the
        // parser, while 2 and any other unmatched value fall through to null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", ""};
                SpeechOptions defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new SpeechOptions();
            case 4:
                return new Builder(SpeechOptions.DEFAULT_INSTANCE);
            case 5:
                return SpeechOptions.DEFAULT_INSTANCE;
            case 6:
                Parser parser = SpeechOptions.parser;
                // Double-checked locking on the volatile field builds only one parser even when
                // threads race.
                if (parser == null) {
                    synchronized (SpeechOptions.class) {
                        parser = SpeechOptions.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(SpeechOptions.DEFAULT_INSTANCE);
                            SpeechOptions.parser = parser;
                        }
                    }
                }
                return parser;
        }
        return null;
    }
}
