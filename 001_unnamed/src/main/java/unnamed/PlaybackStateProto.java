/*
 * Message class for playback state holding one audio tier. A shared default instance is registered
 * with jur when the class loads, and the parser is created lazily.
 */
package unnamed;

public final class PlaybackStateProto extends jur implements jvy {
    public static final PlaybackStateProto DEFAULT_INSTANCE;
    private static volatile jwe PARSER;
    public int bitField0;
    /**
     * Stored as an int; the message info ties it to EnumVerifiers.AUDIO_TIER.
     */
    public int audioTier;

    static {
        PlaybackStateProto defaultInstance = new PlaybackStateProto();
        DEFAULT_INSTANCE = defaultInstance;
        jur.A(PlaybackStateProto.class, defaultInstance);
    }

    private PlaybackStateProto() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        // The selector is shifted down by one. 1 gives byte 1, 3 the message info, 4 a new
        // instance, 5 a jul builder, 6 the default instance and 7 the parser; any other value
        // gives null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objs = new Object[]{"", "", EnumVerifiers.AUDIO_TIER};
                return x(DEFAULT_INSTANCE, "", objs);
            case 3:
                return new PlaybackStateProto();
            case 4:
                return new jul(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                jwe parser = PARSER;
                // Double-checked locking on the volatile PARSER yields one parser even when
                // several threads ask at once.
                if (parser == null) {
                    synchronized (PlaybackStateProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new jum(DEFAULT_INSTANCE);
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
