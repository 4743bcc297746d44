package unnamed;

public final class PlaybackState extends GeneratedMessageLite implements MessageLiteDispatch {
    private static volatile MessageParser PARSER;
    public static final PlaybackState DEFAULT_INSTANCE;

    static {
        PlaybackState playbackState = new PlaybackState();
        DEFAULT_INSTANCE = playbackState;
        GeneratedMessageLite.registerDefaultInstance(PlaybackState.class, playbackState);
    }

    private PlaybackState() {
    }

    // Answers the message runtime's requests, selected by the method index.
    @Override // unnamed.GeneratedMessageLite
    protected final Object dynamicMethod(int method, Object arg1) {
        int i;
        switch (method - 1) {
            case 0:
                i = 1;
                return Byte.valueOf((byte) i);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new PlaybackState();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PlaybackState.class) {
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
