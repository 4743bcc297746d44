/*
 * Message type holding an int destination and two URL strings that default to empty.
 * dispatchMethod answers framework requests by integer code: the initialized flag, message info, a
 * new instance, a builder, the shared default instance and a lazily created parser.
 */
package unnamed;

public final class PlayStoreInterstitialArgs extends MessageBase implements MessageLike {
    public static final PlayStoreInterstitialArgs DEFAULT_INSTANCE = new PlayStoreInterstitialArgs();
    public int destination;
    public String primaryUrl;
    public String secondaryUrl;
    private static volatile MessageParser PARSER;
    static {
        // Runs at class load, registering the shared default instance before any dispatch request
        // can ask for it.
        MessageBase.registerDefaultInstance(PlayStoreInterstitialArgs.class, PlayStoreInterstitialArgs.DEFAULT_INSTANCE);
    }
    private PlayStoreInterstitialArgs() {
        this.primaryUrl = "";
        this.secondaryUrl = "";
    }
    @Override
    protected final Object dispatchMethod(final int n, final Object o) {
        // Codes start at 1, so subtracting one maps them onto the cases. For example, n = 7
        // reaches case 6 and gets the parser, n = 1 reaches case 0 and gets byte 1, and any
        // unlisted code returns null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return PlayStoreInterstitialArgs.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(PlayStoreInterstitialArgs.DEFAULT_INSTANCE);
            }
            case 3: {
                return new PlayStoreInterstitialArgs();
            }
            case 2: {
                final Object[] objects = {"", "", ""};
                return newMessageInfo(PlayStoreInterstitialArgs.DEFAULT_INSTANCE, "", objects);
            }
            case 0: {
                return (byte) 1;
            }
            case 6: {
                // Double-checked locking on the volatile PARSER field, locked on the class, makes
                // every caller share one DefaultParser.
                MessageParser parser = PlayStoreInterstitialArgs.PARSER;
                if (parser == null) {
                    synchronized (PlayStoreInterstitialArgs.class) {
                        parser = PlayStoreInterstitialArgs.PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(PlayStoreInterstitialArgs.DEFAULT_INSTANCE);
                            PlayStoreInterstitialArgs.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
