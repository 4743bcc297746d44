/*
 * Message class holding one boolean, with its default instance registered through lid.y in the
 * static block. a(int, Object) dispatches on the code minus one and returns null for unlisted
 * codes.
 */
package unnamed;

public final class VoiceSearchState extends lid implements MessageLiteDispatch {
    private static volatile MessageParser PARSER = null;
    public static final VoiceSearchState DEFAULT_INSTANCE = new VoiceSearchState();
    public boolean active;

    static {
        lid.y(VoiceSearchState.class, DEFAULT_INSTANCE);
    }

    private VoiceSearchState() {
    }

    @Override
    protected final Object a(int i, Object object) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = {""};
                return new ljr(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new VoiceSearchState();
            case 4:
                return new NewBuilderFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created lazily with double-checked locking: the volatile PARSER is
                // read once without the lock, then read again under the class lock, so only one
                // parser is stored.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (VoiceSearchState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParserFactory(VoiceSearchState.DEFAULT_INSTANCE);
                            VoiceSearchState.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
