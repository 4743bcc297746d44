/*
 * A protocol-buffer lite message with one int and three string fields, built like the other
 * messages here. Its static block registers the default instance, and dynamicMethod hands the
 * library its field list, fresh instances, a builder factory, the default instance and a shared
 * parser.
 */
package unnamed;

/** The arguments of the Play Store interstitial as a protocol-buffer message: where it leads, its title and the labels of its two buttons. */
public final class PlayStoreInterstitialProto extends GeneratedMessageLite implements MessageLiteDispatch {
    public static final PlayStoreInterstitialProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int destinationType;
    public String title;
    public String link;
    public String negativeLabel;

    static {
        PlayStoreInterstitialProto message = new PlayStoreInterstitialProto();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(PlayStoreInterstitialProto.class, message);
    }

    private PlayStoreInterstitialProto() {
        // The strings are set here, so a fresh message, the default one included, holds no null
        // title, link or label.
        title = "";
        link = "";
        negativeLabel = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"destinationType", "title", "link", "negativeLabel"});
            case 3:
                return new PlayStoreInterstitialProto();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once into a local, and only a
                // thread that still sees null under the class lock makes the parser, so racing
                // threads all get the same one.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PlayStoreInterstitialProto.class) {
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
